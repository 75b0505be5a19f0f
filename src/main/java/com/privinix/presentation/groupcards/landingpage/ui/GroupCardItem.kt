/*
 * Draws one group card as a Material Card holding a row. The row has an optional checkbox, a
 * column of name, message count and subtitle, and an overflow menu. The composable keeps no state.
 * Every tap maps to one of two intentions from the view state and goes out through onNext. The
 * card, the checkbox and the View item all send the same view intention, so here they cannot act
 * differently.
 */
package com.privinix.presentation.groupcards.landingpage.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.MenuItem
import com.privinix.compose.components.OverflowMenuComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.groupcards.landingpage.entity.ComponentViewState
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * One group card of the list, as GroupCardViewHolder draws it: a tap on the card, its checkbox
 * or the View menu item sends the card's view intention; the Delete menu item its delete
 * intention.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun GroupCardItem(viewState: ComponentViewState.GroupCard, onNext: (GroupCardsIntention) -> Unit) {
    // A Card with onClick needs the ExperimentalMaterialApi opt-in above. The padding is 16 dp at
    // the start, 4 dp at the top, 16 dp at the end and 10 dp at the bottom.
    Card(
        onClick = { onNext(viewState.viewIntention) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 4.dp, 16.dp, 10.dp),
        elevation = 4.dp
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(12.dp, 8.dp)
        ) {
            // The checkbox appears only when the card is selectable, and a null selected draws as
            // unchecked. The new checked value is ignored and the view intention is sent instead,
            // so the box shows whatever selected value the next view state carries.
            if (viewState.selectable) {
                Checkbox(
                    checked = viewState.selected ?: false,
                    onCheckedChange = { onNext(viewState.viewIntention) }
                )
            }
            // weight(1f) gives the texts all the width the checkbox and menu leave, which pushes
            // the menu to the end of the row.
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(text = viewState.projectName, style = BrandTheme.typography.bodyLabel)
                Text(text = viewState.messageCount, style = BrandTheme.typography.bodyText)
                // The subtitle uses the headline colour at 70% alpha, so it reads lighter than the
                // lines above.
                Text(
                    text = viewState.subtitle,
                    color = LaunchpadColors.textHeadline.copy(alpha = 0.7F),
                    style = BrandTheme.typography.bodyCaption
                )
            }
            // The menu labels are resolved here, during composition, because stringResource can
            // only be called there.
            OverflowMenuComponent(
                listOf(
                    MenuItem(stringResource(R.string.group_cards_group_card_view_button)) {
                        onNext(viewState.viewIntention)
                    },
                    MenuItem(stringResource(R.string.group_cards_group_card_delete_button)) {
                        onNext(viewState.deleteIntention)
                    }
                )
            )
        }
    }
}
