/*
 * Renders a packaging picker: a title above a horizontally scrolling row of cards, one card per
 * variant in the view state. Each card shows an image, a description and a price label. A tap
 * passes that variant's own SelectPackaging intention up through onClick. No selection state is
 * kept here, so the highlighted card changes only when the caller supplies a new view state with
 * isSelected updated. Selection is shown both by the border and by an accessibility description.
 */
package com.privinix.presentation.upsell.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.PickerImageComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.upsell.entity.TrackingData
import com.privinix.presentation.upsell.Intention
import com.privinix.presentation.upsell.PackagingVariantViewState
import com.privinix.presentation.upsell.PackagingViewState
import com.privinix.resources.R
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun PackagingOptions(
    modifier: Modifier,
    viewState: PackagingViewState,
    onClick: (Intention.SelectPackaging) -> Unit
) {
    // The caller's modifier is kept, and 12dp of bottom padding is appended after whatever it
    // already sets.
    Column(
        modifier = modifier.padding(bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            modifier = Modifier,
            text = viewState.title,
            color = MaterialTheme.colors.onBackground,
            style = BrandTheme.typography.bodyLabel
        )

        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {

            // No key is given, so cards are identified by their position in the list; three
            // variants give three cards separated by 8dp gaps.
            items(viewState.variants) { variant: PackagingVariantViewState ->
                PackagingVariant(
                    variant,
                    onClick,
                )
            }
        }
    }

}


@Composable
internal fun PackagingVariant(
    viewState: PackagingVariantViewState,
    onClick: (Intention.SelectPackaging) -> Unit,
) {
    // Both strings are resolved here in composable scope because stringResource cannot be called
    // inside the semantics lambda, which is not composable.
    val selected = stringResource(id = R.string.selected)
    val notSelected = stringResource(id = R.string.not_selected)
    Card(
        modifier = Modifier
            .clickable {
                // Each variant carries a prebuilt intention, so the click sends no index and the
                // caller alone decides what selecting means.
                onClick(viewState.selectVariantIntention)
            }
            .semantics {
                // Gives accessibility services the selection state, which is otherwise visible
                // only through the border width and colour.
                contentDescription = if (viewState.isSelected) {
                    selected
                } else {
                    notSelected
                }
            },
        shape = RoundedCornerShape(8.dp),
        backgroundColor = Color.White,
        border = if (viewState.isSelected) {
            // A selected card gets a 2dp border in the interaction colour, and an unselected one
            // gets a 1dp divider-coloured border.
            BorderStroke(2.dp, LaunchpadColors.interactionButton)
        } else {
            BorderStroke(1.dp, CustomColors.divider)
        }
    ) {

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            PickerImageComponent(
                modifier = Modifier.padding(bottom = 16.dp),
                52.dp,
                data = viewState.imageUrl
            )

            Text(
                modifier = Modifier,
                text = viewState.description,
                color = MaterialTheme.colors.onSurface,
                style = BrandTheme.typography.bodyCaption
            )

            // The price label sits 4dp below the description and uses the link colour, setting it
            // apart from the onSurface description text.
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = viewState.priceLabel,
                color = LaunchpadColors.interactionTextLink,
                style = BrandTheme.typography.bodyCaption
            )

        }
    }
}


@Preview
@Composable
fun PackagingVariantPreview() {
    // Builds one variant from fixed literal values with a no-op click handler, so tapping it in
    // the preview changes nothing.
    PackagingVariant(
        PackagingVariantViewState(
            "asd",
            "White",
            "3.20",
            false,
            "url",
            Intention.SelectPackaging.SamePackaging("sku", TrackingData("", 0, "", ""))
        ),
        {},
    )
}
