/*
 * Draws a tappable, flat, outlined card inside a padded box. The card has an optional image on the
 * left, a title with an optional caption in the middle, and a link-coloured description with a
 * down-arrow on the right. Taps anywhere on the card go to onClick. The two previews cover the
 * case with a caption and no image, and the case with an image and a blank caption.
 */
package com.privinix.compose.components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

/**
 * Opting in is needed because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun PickerCtaComponent(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    additionalInfo: String?,
    imageSource: Any? = null,
    onClick: () -> Unit,
) {
    // The caller's modifier goes on this outer Box, not on the Card, so any size or offset the
    // caller passes applies around the 16dp padding and background.
    Box(
        modifier
            .background(LaunchpadColors.background01)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The 48dp minimum height keeps the tap target that tall even when only the one-line title
        // is shown, and zero elevation with a 1dp divider border gives an outlined rather than
        // shadowed card.
        Card(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, CustomColors.divider),
            elevation = 0.dp,
        ) {
            Row(
                Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 8.dp,
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With no imageSource the image slot is left out entirely, so the text column
                // starts right at the row's 16dp padding.
                if (imageSource != null) {
                    PickerImageComponent(
                        Modifier
                            .padding(end = 16.dp),
                        imageHeight = 42.dp,
                        data = imageSource,
                    )
                }

                // Weight 1f gives this column whatever width remains after the image and the
                // trailing row, so the title is the part that gets squeezed and cut to one line.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = title,
                        color = LaunchpadColors.textHeadline,
                        maxLines = 1,
                        style = BrandTheme.typography.bodyLabel,
                    )

                    // Null, empty and whitespace-only strings all skip the caption. The second
                    // preview passes "" to show a title-only card.
                    if (additionalInfo != null && additionalInfo.isNotBlank()) {
                        Text(
                            text = additionalInfo,
                            color = LaunchpadColors.textBody,
                            maxLines = 1,
                            style = BrandTheme.typography.bodyCaption,
                        )
                    }
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The description has no maxLines, so a long value can wrap to several lines
                    // and make the card taller.
                    Text(
                        text = description,
                        color = LaunchpadColors.interactionTextLink,
                        style = BrandTheme.typography.bodyLabel,
                    )

                    // A null contentDescription means accessibility services do not announce the
                    // arrow on its own. The minimum 35x50dp size reserves room for it regardless
                    // of icon scale.
                    Icon(
                        Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                        modifier = Modifier
                            .heightIn(min = 50.dp)
                            .widthIn(min = 35.dp),
                    )
                }
            }
        }
    }
}

@com.privinix.compose.components.BrandPreview
@Composable
fun PickerCtaComponentPreview() {
    // The trailing lambda is onClick, left empty because previews need no action.
    PickerCtaComponent(
        title = "Standard",
        description = "+\u00A33.49",
        additionalInfo = "132 x 185 mm",
    ) {
    }
}

@com.privinix.compose.components.BrandPreview
@Composable
fun PickerCtaComponentWithBlankAdditionalInfoPreview() {
    // This preview combines a drawable resource ID as imageSource with a blank caption.
    PickerCtaComponent(
        title = "Standard",
        description = "+\u00A33.49",
        additionalInfo = "",
        imageSource = R.drawable.ic_card_portrait_large,
    ) {
    }
}
