/*
 * Renders the group card get-started section in Compose: a title above a card holding caption
 * text, a recipient name field and a call-to-action button. The view holder only hands the
 * composable to provideContent and passes the subject's onNext as the callback, so every intention
 * the UI raises goes straight into the shared subject. The field keeps its own saved text state
 * and reports each edit as an intention, while the button sends the intention carried by the view
 * state.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import io.reactivex.subjects.PublishSubject

class GroupCardGetStartedViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : ComposeViewHolder(context) {

    fun bind(viewState: ComponentViewState.GroupCardGetStarted) {
        provideContent {
            GroupCardGetStarted(viewState, intentionSubject::onNext)
        }
    }
}

/**
 * The composable keeps no state apart from the saved field text. All outward effects go through
 * onNextIntention, which also lets the preview pass a no-op.
 */
@Composable
fun GroupCardGetStarted(
    viewState: ComponentViewState.GroupCardGetStarted,
    onNextIntention: (LandingPageIntention) -> Unit,

    ) {

    // rememberSaveable takes recipientName only when no value is already remembered or restored,
    // so a later view state with a different name does not overwrite text already typed here.
    val state = rememberSaveable { mutableStateOf(viewState.recipientName) }
    val title = stringResource(id = R.string.landing_page_group_card_get_started_title)

    Column(
        Modifier
            .background(LaunchpadColors.background03)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = title, style = BrandTheme.typography.display05)
        Card(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            elevation = 4.dp,
        ) {
            Column(
                Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val cardTitle = stringResource(id = R.string.landing_page_group_card_get_started_card_title)
                Text(
                    cardTitle,
                    modifier = Modifier.padding(top = 8.dp),
                    style = BrandTheme.typography.bodyLabel,
                )
                val cardSubtitle = stringResource(id = R.string.landing_page_group_card_get_started_card_subtitle)
                Text(
                    cardSubtitle,
                    modifier = Modifier.padding(top = 4.dp),
                    style = BrandTheme.typography.bodyCaption,
                )
                // Local state is set before the intention is sent, so the field shows each
                // keystroke at once. For example, typing "b" after "a" sets the state to "ab" and
                // emits UpdateGroupCardRecipientName("ab").
                OutlinedTextFieldComponent(
                    value = state.value,
                    labelText = stringResource(id = R.string.landing_page_group_card_get_started_input_label),
                    onTextChanged = { updated ->
                        state.value = updated
                        onNextIntention(LandingPageIntention.UpdateGroupCardRecipientName(updated))
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                )
                CtaButtonComponent(
                    stringResource(id = R.string.landing_page_group_card_get_started_cta),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                ) {
                    // This sends the ctaIntention of the view state this composition was built
                    // from, not anything derived from the typed text.
                    onNextIntention(viewState.ctaIntention)
                }
            }
        }
    }
}

/**
 * Previews the section with an empty recipient name and a no-op callback, inside the app theme.
 */
@Preview
@Composable
private fun GroupCardGetStartedPreview() {
    PrivinixTheme {
        GroupCardGetStarted(
            ComponentViewState.GroupCardGetStarted(
                "",
                LandingPageIntention.LaunchCreateGroupCard("")
            )
        ) {}
    }
}
