/*
 * Draws one group-card message as an elevated, rounded card, with the author in bold above the
 * message text and a delete icon button at the trailing end. The composable keeps no state of its
 * own. Everything it shows comes from the passed view state, and its only output is the delete
 * intention sent through onNext on click. A preview renders one sample message.
 */
package com.privinix.presentation.groupcards.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.MessagesComponent
import com.privinix.resources.R

@Composable
fun Message(
    viewState: MessagesComponent.Message,
    onNext: (Intention) -> Unit,
) {
    Card(
        elevation = 4.dp,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = colorResource(id = R.color.background_01),
        modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 12.dp)
    ) {
        // Centering vertically keeps the delete button level with the middle of the text column,
        // however many lines the message wraps to.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the column only the width left after the icon button is measured,
            // so long text wraps instead of pushing the button out of the card.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 16.dp)
                    .weight(1f)
            ) {
                Text(
                    text = viewState.author,
                    style = BrandTheme.typography.bodyLead.copy(fontWeight = FontWeight.Bold)
                )
                Spacer(Modifier.size(6.dp))
                Text(
                    text = viewState.message,
                    style = BrandTheme.typography.bodyText,
                )
            }
            // The intention comes ready-made in the view state, so the click forwards it
            // unchanged, with no confirmation step here.
            IconButton(onClick = { onNext(viewState.deleteIntention) }) {
                Icon(
                    Icons.Filled.Delete,
                    modifier = Modifier.padding(12.dp),
                    tint = colorResource(id = R.color.primary_01),
                    contentDescription = stringResource(R.string.group_card_details_delete_message_accessibility_label)
                )
            }
        }
    }
}


@Preview
@Composable
private fun MessagePreview() {
    // The id argument is named and the rest are positional, which compiles only because id sits in
    // its own first position.
    Message(
        MessagesComponent.Message(
            id = "",
            "John Doe",
            "Happy day!",
            Intention.DeleteMessage("", "")
        )
    ) { }
}
