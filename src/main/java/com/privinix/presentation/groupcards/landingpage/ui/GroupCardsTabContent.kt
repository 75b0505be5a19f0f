/*
 * Renders the group cards tab from a GroupCardsViewState and reports every user action back
 * through onNext as a GroupCardsIntention. A scrolling list of group card rows sits above an
 * optional create button. At most one full-screen state is then emitted after that column, in the
 * same parent. It is chosen in a fixed priority order: empty, sign-in, loading, error. Both parts
 * read the same view state, so the list's components also decide what the error retry asks for.
 */
package com.privinix.presentation.groupcards.landingpage.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenInfoContentComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.groupcards.landingpage.entity.ComponentViewState
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun GroupCardsTabContent(viewState: GroupCardsViewState, onNext: (GroupCardsIntention) -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the list whatever height is left after the button, so the button stays
        // at the bottom while only the list scrolls.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .background(LaunchpadColors.background02),
            contentPadding = PaddingValues(top = 4.dp)
        ) {
            // Only GroupCard entries produce a visible row; any other component type yields an
            // empty item.
            items(viewState.components) { component ->
                when (component) {
                    is ComponentViewState.GroupCard -> {
                        GroupCardItem(component, onNext)
                    }
                    else -> Unit
                }
            }
        }
        // Any Visibility other than Visible omits the whole button box, letting the list take the
        // full height.
        if (viewState.ctaVisibility == Visibility.Visible) {
            Box(
                modifier = Modifier
                    .background(Color.White)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                CtaButtonComponent(
                    ctaText = stringResource(R.string.group_cards_create_cta), modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                ) {
                    // Sends the same Create intention as the empty-state screen's button below.
                    onNext.invoke(GroupCardsIntention.Create)
                }
            }
        }
    }
    when {
        // Branches are checked top to bottom and only the first non-null state is drawn. For
        // example, with both emptyViewState and errorState set, only the empty screen appears.
        viewState.emptyViewState != null -> {
            FullScreenInfoContentComponent(
                title = stringResource(R.string.group_cards_empty_header),
                description = stringResource(R.string.group_cards_default_description),
                ctaLabel = stringResource(R.string.group_cards_create_cta),
                imageId = painterResource(id = R.drawable.illustration_card)
            ) {
                onNext.invoke(GroupCardsIntention.Create)
            }
        }
        viewState.signInState != null -> {
            FullScreenInfoContentComponent(
                title = stringResource(R.string.group_cards_sign_in_title),
                description = stringResource(R.string.group_cards_sign_in_description),
                ctaLabel = stringResource(R.string.group_cards_sign_in_cta),
                imageId = painterResource(id = R.drawable.illustration_group_card_sign_in)
            ) {
                onNext.invoke(GroupCardsIntention.SignIn)
            }
        }
        viewState.loadingState != null -> {
            // Drawn at 0.8 alpha, so its own background is slightly translucent.
            FullScreenLoadingComponent(
                Modifier
                    .alpha(0.8f)
                    .background(LaunchpadColors.background01)
            )
        }
        viewState.errorState != null -> {
            FullScreenErrorComponent {
                // Retry passes true when no components are held yet, such as after a failed first
                // load, and false when a list is already present.
                onNext.invoke(GroupCardsIntention.Load(viewState.components.isEmpty()))
            }
        }
    }
}
