/*
 * Shows one underlined share-link text button with a share icon, pinned to the trailing edge of a
 * full-width row. Tapping it hands the view state's intention to onNext unchanged, so the caller
 * handles the action.
 */
package com.privinix.presentation.groupcards.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.TextButtonComponent
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.MessagesComponent
import com.privinix.resources.R

@Composable
fun ShareLink(
    viewState: MessagesComponent.ShareLink,
    onNext: (it: Intention) -> Unit,
) {
    // Because the row fills the width and uses Arrangement.End, the button sits at the trailing
    // edge. The 4dp top padding separates it from the content above.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 4.dp,
            ),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        // The click lambda forwards viewState.intention from this composition. The 4dp end padding
        // keeps the button off the row's edge.
        TextButtonComponent(
            text = stringResource(R.string.group_card_details_link_button),
            textDecoration = TextDecoration.Underline,
            leadingIcon = R.drawable.ic_share,
            onClick = { onNext(viewState.intention) },
            modifier = Modifier.padding(end = 4.dp),
        )
    }
}
