/*
 * Renders the empty messages state as one Compose column and turns its two button taps into
 * intentions passed up through onNext. The composable holds no state of its own. What each button
 * does is decided entirely by the intentions the caller put into the view state.
 */
package com.privinix.presentation.groupcards.details.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.NoMessagesViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The messages tab of a group card nobody has signed yet: a title, a body, and buttons that add a
 * message or share the link, each sending the intention the view state carries.
 */
@Composable
internal fun NoMessages(viewState: NoMessagesViewState, onNext: (Intention) -> Unit) {
    // Padding of 16 dp on every side surrounds the whole column. The children add only top
    // spacing: 8 dp above the body, 16 dp above the first button and 8 dp between the buttons.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.group_card_details_no_messages_title),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.display05,
        )
        Text(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            text = stringResource(R.string.group_card_details_no_messages_body),
            color = LaunchpadColors.textBody,
            style = BrandTheme.typography.bodyCaption,
        )
        // A tap changes nothing here. It only forwards the prepared intention, so whoever built
        // the view state chooses which action runs.
        CtaOutlineButtonComponent(
            ctaText = stringResource(R.string.group_card_details_add_message),
            onClick = { onNext(viewState.addMessageIntention) },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
        )
        CtaOutlineButtonComponent(
            ctaText = stringResource(R.string.group_card_details_link_button),
            onClick = { onNext(viewState.shareIntention) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
        )
    }
}
