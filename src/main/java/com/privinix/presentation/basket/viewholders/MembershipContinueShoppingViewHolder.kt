/*
 * Draws a basket row in Compose with a notification and a continue-shopping button, and reports
 * button taps as intentions through the subject passed in at construction. The view state supplies
 * the title, an optional message and the intention to send, and nothing else is stored between
 * binds.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.NotificationComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import io.reactivex.subjects.PublishSubject

class MembershipContinueShoppingViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>,
) : ComposeViewHolder(context) {

    /**
     * Each call builds the whole layout from this viewState and passes it to provideContent.
     */
    fun bind(
        viewState: ComponentViewState.MembershipContinueShopping,
    ) {
        provideContent {
            PrivinixTheme {
                // This modifier is used twice, as the column's inner padding and as the button's
                // padding, so changing it moves both.
                val paddingModifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp)
                // Modifier order matters here: the top padding comes before the background and
                // leaves an uncoloured 16dp gap above it, while paddingModifier comes after and
                // pads inside the coloured area.
                Column(
                    modifier =
                    Modifier
                        .padding(top = 16.dp)
                        .background(color = LaunchpadColors.background01)
                        .then(paddingModifier)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    NotificationComponent(
                        modifier = Modifier.padding(8.dp),
                        title = viewState.title,
                        message = viewState.message
                            ?: stringResource(R.string.basket_add_item_to_continue),
                    )
                    CtaButtonComponent(
                        ctaText = stringResource(R.string.basket_continue_shopping),
                        modifier = paddingModifier.fillMaxWidth(),
                        onClick = {
                            intentionSubject.onNext(viewState.continueShoppingIntention)
                        },
                    )
                }
            }
        }
    }
}
