/*
 * Draws one group card row with Compose and turns its taps into GroupCardsIntention values pushed
 * onto a PublishSubject shared with the row's creator. bind hands a composable to provideContent
 * from ComposeViewHolder. The card body, the optional checkbox and the overflow menu's view item
 * all send the same viewIntention, and only the menu's delete item sends deleteIntention. The card
 * shows the state's project name, message count and subtitle in a column that takes the room left
 * beside the checkbox and the menu.
 */
package com.privinix.presentation.groupcards.landingpage.view.viewholders

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.components.MenuItem
import com.privinix.compose.components.OverflowMenuComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.groupcards.landingpage.entity.ComponentViewState
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

import io.reactivex.subjects.PublishSubject

class GroupCardViewHolder(context: Context, private val intentionSubject: PublishSubject<GroupCardsIntention>) : ComposeViewHolder(context) {

    /**
     * The Card overload that takes onClick is marked ExperimentalMaterialApi, so the opt-in is
     * required.
     */
    @OptIn(ExperimentalMaterialApi::class)
    fun bind(viewState: ComponentViewState.GroupCard) {
        provideContent {
            // Padding is start 16, top 4, end 16 and bottom 10 dp, so two stacked cards sit 14 dp
            // apart.
            Card(
                onClick = { intentionSubject.onNext(viewState.viewIntention) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 4.dp, 16.dp, 10.dp),
                elevation = 4.dp
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(12.dp, 8.dp)
                ) {
                    // The checkbox shows selected, with null shown as unchecked. Toggling it sends
                    // viewIntention, and the box changes only when a new state with a different
                    // selected value is bound.
                    if (viewState.selectable) {
                        Checkbox(
                            checked = viewState.selected ?: false,
                            onCheckedChange = { intentionSubject.onNext(viewState.viewIntention) }
                        )
                    }
                    // weight(1f) gives the text column all the width left after the checkbox and
                    // the menu.
                    Column(
                        Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        Text(
                            text = viewState.projectName,
                            style = BrandTheme.typography.bodyLabel
                        )
                        Text(
                            text = viewState.messageCount,
                            style = BrandTheme.typography.bodyText
                        )
                        // The subtitle uses the headline color at 70 percent opacity.
                        Text(
                            text = viewState.subtitle,
                            color = LaunchpadColors.textHeadline.copy(alpha = 0.7F),
                            style = BrandTheme.typography.bodyCaption
                        )
                    }
                    OverflowMenuComponent(
                        listOf(
                            MenuItem(
                                stringResource(R.string.group_cards_group_card_view_button)
                            ) {
                                intentionSubject.onNext(viewState.viewIntention)
                            },
                            MenuItem(
                                stringResource(R.string.group_cards_group_card_delete_button)
                            ) {
                                intentionSubject.onNext(viewState.deleteIntention)
                            }
                        )
                    )
                }
            }
        }
    }
}
