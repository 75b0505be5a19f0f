/*
 * Shows the group card the user has picked inside a full-width column, top-aligned and
 * horizontally centred. It shows the card's thumbnail when a URL exists, or a placeholder when it
 * does not, then a change-card button, a centred subtitle and a separator. The component does not
 * act on the button itself: it passes the view state's editCardIntention to onNext, and the caller
 * decides what follows. The preview wraps it in PrivinixTheme with stub data.
 */
package com.privinix.presentation.groupcards.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.privinix.compose.components.GroupCardPlaceholderComponent
import com.privinix.compose.components.SeparatorComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.ManageCardComponent
import com.privinix.resources.R
import com.privinix.resources.compose.BrandTypography
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun SelectedCard(
    viewState: ManageCardComponent.CardDetails,
    onNext: (intention: Intention) -> Unit,
) = Column(
    modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .background(LaunchpadColors.background01),

    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // Only the image differs between the branches; both branches add the same ChangeCard button,
    // so the button appears whether or not a thumbnail URL is present.
    if (viewState.thumbnailUrl != null) {
        // The portrait placeholder drawable stands in until the remote image is painted, and the
        // fixed 200dp height sets the image area's height.
        AsyncImage(
            modifier = Modifier
                .padding(8.dp)
                .shadow(4.dp)
                .height(200.dp),
            model = viewState.thumbnailUrl,
            placeholder = painterResource(R.drawable.image_placeholder_portrait),
            contentDescription = null,
        )
        ChangeCard {
            onNext(viewState.editCardIntention)
        }
    } else {
        GroupCardPlaceholderComponent()
        ChangeCard {
            onNext(viewState.editCardIntention)
        }
    }
    // The subtitle sits below the button in both branches, with 24dp side padding and 16dp below
    // it before the separator.
    Text(
        modifier = Modifier.padding(
            start = 24.dp,
            end = 24.dp,
            bottom = 16.dp,
        ),
        text = stringResource(R.string.group_card_details_edit_card_subtitle),
        style = BrandTypography.groupCardsBodySmall,
        color = LaunchpadColors.textHeadline,
        textAlign = TextAlign.Center,
    )
    SeparatorComponent()
}


/**
 * Takes only a click callback, so SelectedCard supplies a lambda that forwards its own
 * editCardIntention to onNext.
 */
@Composable
private fun ChangeCard(
    onClick: () -> Unit,
) {
    TextButtonComponent(
        onClick = onClick,
        text = stringResource(R.string.edit_group_card_details_title),
        textDecoration = TextDecoration.Underline,
    )
}

@Composable
fun SelectedCardPreview() {
    // Builds CardDetails from an Edit intention filled with empty strings and nulls, plus an empty
    // second argument, which is enough to render the layout.
    val details = ManageCardComponent.CardDetails(
        Intention.Edit("", "", null, null, null, "", null, null),
        "",
    )
    PrivinixTheme {
        SelectedCard(details, {})
    }
}
