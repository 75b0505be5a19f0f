/*
 * Renders one selectable option card for the upsell screen: a bordered card holding a radio
 * button, a column with the description, optional extra info and a bold price, and an optional
 * trailing image. Selection state and click handling both come from the caller, and the card and
 * radio button call the same onClick, so the border and radio only change when the caller passes a
 * new isSelected. A preview builds four sample VariantViewState entries and stacks them in a
 * column with no-op click handlers.
 */
package com.privinix.presentation.upsell.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.upsell.entity.BasketLineItemIdentifiers
import com.privinix.domain.upsell.entity.OptionInitialInfo
import com.privinix.presentation.upsell.Intention
import com.privinix.presentation.upsell.VariantViewState
import com.privinix.resources.R
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

/**
 * Stateless: everything drawn is derived from the parameters. A null additionalInfo drops that
 * text line, and a null icon drops the image, leaving the weighted text column to take the freed
 * width.
 */
@Composable
fun Variant(
    description: String,
    additionalInfo: String?,
    priceLabel: String,
    icon: Int?,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both strings are resolved here because stringResource is composable and cannot be called
        // inside the non-composable semantics lambda below.
        val selectedDescription = stringResource(id = R.string.selected)
        val notSelectedDescription = stringResource(id = R.string.not_selected)

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 92.dp)
                .clickable(
                    onClick = onClick,
                )
                .semantics {
                    // The card carries the selected or not-selected announcement. The radio
                    // button's own semantics are cleared further down, so this is the only place
                    // screen readers learn the selection state.
                    this.contentDescription =
                        if (isSelected) selectedDescription else notSelectedDescription
                },
            shape = RoundedCornerShape(8.dp),
            backgroundColor = Color.White,
            border = if (isSelected) {
                // The selected card gets a thicker, interaction-coloured border, e.g. 2dp against
                // the 1dp divider-coloured border of the unselected state, so the selection stays
                // visible even without the radio.
                BorderStroke(2.dp, LaunchpadColors.interactionButton)
            } else {
                BorderStroke(1.dp, CustomColors.divider)
            },
        ) {
            // The row aligns to the top, but each child below overrides this with
            // align(CenterVertically), so the radio, text and image are all centred against the
            // card's minimum 92dp height.
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // Sharing onClick with the card means tapping the radio or anywhere else on the
                // card has the same effect.
                RadioButton(
                    selected = isSelected,
                    onClick = onClick,
                    // The clickable card already carries the selection description
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 8.dp)
                        .clearAndSetSemantics { },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = LaunchpadColors.interactionIcon,
                        unselectedColor = LaunchpadColors.interactionIcon,
                    ),
                )
                // weight(1f) makes the text column fill whatever width the radio and optional icon
                // leave, which pushes the icon to the card's end edge.
                Column(
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .padding(8.dp)
                        .align(Alignment.CenterVertically)
                        .weight(1f),
                ) {
                    Text(
                        description,
                        color = MaterialTheme.colors.onSurface,
                        style = BrandTheme.typography.buttonLabel,
                    )
                    // Only non-null extra info gets a line. An empty string would still render an
                    // empty Text with its 4dp top padding.
                    if (additionalInfo != null) {
                        Text(
                            additionalInfo,
                            color = LaunchpadColors.textBody,
                            style = BrandTheme.typography.bodyText,
                            modifier = Modifier.padding(top = 4.dp),
                        )
                    }
                    // The price is always shown, bold, below the description or extra info.
                    Text(
                        priceLabel,
                        color = LaunchpadColors.textBody,
                        style = BrandTheme.typography.bodyText,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(top = 4.dp),
                    )
                }
                // icon is a drawable resource id. Its content description reuses the variant
                // description, so the image is read as the variant name.
                if (icon != null) {
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = description,
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .align(Alignment.CenterVertically)
                            .size(48.dp),
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun VariantsPreview() {
    // Positional arguments map, by their use below, to description, price label, nullable extra
    // info, selection flag and drawable. The first entry has no extra info, and the second is the
    // only selected one, so the preview shows both border styles and both text layouts.
    val variantsViewState = listOf(
        VariantViewState(
            "sku",
            "eCard",
            "£3.29",
            null,
            false,
            R.drawable.ic_card_ecard,
            Intention.SelectVariant.NewVariant(
                null,
                BasketLineItemIdentifiers(BasketIdentifier("id", 1), ""),
                OptionInitialInfo("", "", "", 1),
                "variantSku",
                null,
            ),
            null,
        ),
        VariantViewState(
            "sku",
            "Standard",
            "£3.29",
            "For the little messages",
            true,
            R.drawable.ic_card_portrait,
            Intention.SelectVariant.NewVariant(
                null,
                BasketLineItemIdentifiers(BasketIdentifier("id", 1), ""),
                OptionInitialInfo("", "", "", 1),
                "variantSku",
                null,
            ),
            null,
        ),
        VariantViewState(
            "sku",
            "Large",
            "£5.99",
            "Privinix favourite",
            false,
            R.drawable.ic_card_portrait_large,
            Intention.SelectVariant.NewVariant(
                null,
                BasketLineItemIdentifiers(BasketIdentifier("id", 1), ""),
                OptionInitialInfo("", "", "", 1),
                "variantSku",
                null,
            ),
            null,
        ),
        VariantViewState(
            "sku",
            "Giant",
            "£9.99",
            "For a big impression",
            false,
            R.drawable.ic_card_portrait_giant,
            Intention.SelectVariant.NewVariant(
                null,
                BasketLineItemIdentifiers(BasketIdentifier("id", 1), ""),
                OptionInitialInfo("", "", "", 1),
                "variantSku",
                null,
            ),
            null,
        ),
    )
    // Wrapping in the app theme lets the MaterialTheme colours and BrandTheme typography read
    // inside Variant resolve as they would in the running app.
    PrivinixTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            variantsViewState.forEach {
                // The trailing empty lambda is onClick, so taps in the preview do nothing and the
                // selection shown stays fixed.
                Variant(
                    it.description,
                    it.additionalInfo,
                    it.priceLabel,
                    it.icon,
                    it.isSelected,
                ) { }
            }
        }
    }
}
