/*
 * Supplies the two page holders for a paged details screen, each binding one tab's content and
 * sending user actions into a PublishSubject of Intention that it receives when built. ManageCard
 * hosts a nested RecyclerView whose adapter is created once and refreshed with the tab's
 * components on each bind. Messages renders through Compose inside a ComposeView, choosing between
 * an empty state and a scrolling list with an optional pinned checkout panel. Each bind must
 * receive the TabContent subtype that matches its holder.
 */
package com.privinix.presentation.groupcards.details

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.groupcards.details.ui.Message
import com.privinix.presentation.groupcards.details.ui.NoMessages
import com.privinix.presentation.groupcards.details.ui.PreviewAndCheckoutCta
import com.privinix.presentation.groupcards.details.ui.ShareLink
import com.privinix.resources.compose.LaunchpadColors
import io.reactivex.subjects.PublishSubject

/**
 * Sealed, so a `when` over holders can be checked for exhaustiveness; each subclass pairs with one
 * TabContent subtype in its bind method.
 */
sealed class GroupCardDetailsPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class ManageCard(
        view: View,
        intentionSubject: PublishSubject<Intention>
    ) : GroupCardDetailsPageViewHolder(view) {

        private val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
        private val adapter: GroupCardDetailsAdapter

        /**
         * The adapter is built and attached once per holder, so a recycled holder keeps the same
         * adapter and subject when it is bound to new content.
         */
        init {
            adapter = GroupCardDetailsAdapter(intentionSubject)
            recyclerView.adapter = adapter
        }

        fun bind(tab: TabContent.ManageCard) {
            // Hands the tab's components to the existing adapter rather than creating a new one on
            // each bind.
            adapter.submitList(tab.components)
        }
    }

    class Messages(
        view: View,
        val intentionSubject: PublishSubject<Intention>
    ) : GroupCardDetailsPageViewHolder(view) {

        private val composeView: ComposeView = itemView.findViewById(R.id.composeView)

        @Composable
        fun MessageTabContent(messages: TabContent.Messages) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Weight 1f makes the list fill only the height left over, so the checkout panel
                // below stays on screen instead of being pushed off by a long list.
                LazyColumn(modifier = Modifier.weight(1f)) {
                    // Any component type other than Message or ShareLink takes a list slot but
                    // draws nothing.
                    items(messages.components) { component ->
                        when (component) {
                            is MessagesComponent.Message ->
                                Message(component, intentionSubject::onNext)

                            is MessagesComponent.ShareLink ->
                                ShareLink(component, intentionSubject::onNext)

                            else -> {}
                        }
                    }
                }
                // The panel appears only when a preview-and-checkout state is present, and its 4
                // dp elevation sets it apart from the list that scrolls above it.
                messages.previewAndCheckoutViewState?.let { viewState ->
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        color = LaunchpadColors.background01,
                        elevation = 4.dp
                    ) {
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            PreviewAndCheckoutCta(
                                viewState = viewState,
                                onNext = intentionSubject::onNext
                            )
                            // The helper text sits centred and bold under the call to action, and
                            // its bottom padding keeps it off the screen edge.
                            Text(
                                text = viewState.helperText,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 8.dp, bottom = 16.dp),
                                color = LaunchpadColors.textBody,
                                textAlign = TextAlign.Center,
                                style = BrandTheme.typography.groupCardsBodySmall.copy(
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        }
                    }
                }
            }
        }

        fun bind(tab: TabContent.Messages) {
            // setContent replaces the whole composition on every bind, so the view always shows
            // the state of the most recent tab passed in.
            composeView.setContent {
                PrivinixTheme {
                    // The empty state replaces the message list only when it is present and visible
                    tab.noMessagesViewState?.takeIf { it.visible }?.let {
                        NoMessages(it, intentionSubject::onNext)
                    } ?: run {
                        // Reached when the empty state is null or hidden, so a hidden empty state
                        // still shows the list and any checkout panel.
                        MessageTabContent(tab)
                    }
                }
            }
        }
    }
}
