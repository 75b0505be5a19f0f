/*
 * Renders a horizontally scrolling row of filter chips from a list of ChipViewState values. Each
 * chip is styled by its selected flag and shows a cross icon when it is removable. Tapping a chip
 * passes its click intention, if it has one, to onNextIntention, so the caller owns any state
 * change and the list redraws from whatever chips it is given next. A preview shows three sample
 * chips inside the app theme.
 */
package com.privinix.compose.components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.common.chips.ChipViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The type parameter T ties each chip's clickIntention type to the callback's argument type, so
 * intentions reach the caller without casts.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T> ChipsList(
    modifier: Modifier = Modifier,
    chips: List<ChipViewState<T>>,
    onNextIntention: (T) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 6.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each chip derives its look from isSelected alone: selected gives a 4dp primary02
            // border on background03, unselected gives a 2dp textHeadline border on white.
            items(chips) { chipViewState ->
                val borderWidth = if (chipViewState.isSelected) 4.dp else 2.dp
                val borderColor = if (chipViewState.isSelected) {
                    LaunchpadColors.primary02
                } else {
                    LaunchpadColors.textHeadline
                }
                val backgroundColor =
                    if (chipViewState.isSelected) {
                        LaunchpadColors.background03
                    } else {
                        Color.White
                    }

                // Both labels are resolved here because stringResource is composable and cannot be
                // called inside the non-composable semantics block below.
                val appliedFilterLabel =
                    stringResource(R.string.gallery_applied_filter_content_description, chipViewState.title)
                val selectFilterLabel =
                    stringResource(R.string.gallery_available_filter_content_description, chipViewState.title)

                // With a null clickIntention the tap does nothing; otherwise run passes the
                // intention as the argument to onNextIntention.
                Chip(
                    onClick = { chipViewState.clickIntention?.run(onNextIntention) },
                    border = BorderStroke(width = borderWidth, color = borderColor),
                    modifier = Modifier.semantics {
                        contentDescription =
                            if (chipViewState.isSelected) appliedFilterLabel else selectFilterLabel
                    },
                    colors = ChipDefaults.outlinedChipColors(backgroundColor = backgroundColor),
                ) {
                    // Clearing the text's semantics keeps screen readers from also reading the
                    // bare title, so only the chip's applied or available description is
                    // announced. The label color reuses borderColor so it matches the outline.
                    Text(
                        modifier = Modifier
                            .padding(vertical = 12.dp)
                            .clearAndSetSemantics { },
                        text = chipViewState.title,
                        style = BrandTheme.typography.buttonLabel,
                        color = borderColor
                    )

                    // The cross has an empty description and no click handler of its own, so
                    // tapping it fires the chip's onClick.
                    if (chipViewState.isRemovable) {
                        Image(
                            painterResource(R.drawable.ic_system_cross_filled),
                            contentDescription = "",
                            modifier = Modifier.padding(start = 8.dp).size(24.dp),
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun ChipsListPreview() {
    // Typing the list as ChipViewState of Any lets a string intention and integer intentions sit
    // in one list.
    val chips = listOf<ChipViewState<Any>>(
        ChipViewState(
            title = "One",
            clickIntention = "intention",
            isSelected = false,
            isRemovable = false
        ),
        ChipViewState(
            title = "two",
            clickIntention = 22,
            isSelected = true,
            isRemovable = false
        ),
        ChipViewState(
            title = "Three",
            clickIntention = 3,
            isSelected = true,
            isRemovable = false
        ),
    )

    PrivinixTheme {
        // The empty callback ignores taps, so selection in the preview never changes.
        ChipsList(chips = chips, onNextIntention = {})
    }
}
