/*
 * Renders five star icons and a review-count text from a RatingViewState. Each star percentage
 * takes one of two paths: values from 1 to 99 go to SplitStar, which layers a rating-coloured Star
 * and a background-coloured Star, each clipped by FractionalRectangleShape. Other values become
 * one Star tinted by whether the value is positive. Star is the shared leaf that tints the ic_star
 * drawable and clips it with the fractions it is given.
 */
package com.privinix.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.invisible
import com.privinix.compose.shapes.FractionalRectangleShape
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.common.rating.RatingViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun StarRatingComponent(viewState: RatingViewState, modifier: Modifier = Modifier) {
    // The list order fixes star 1 as leftmost and star 5 as rightmost, because forEach emits the
    // stars in list order.
    val percentageListing = listOf(
        viewState.star1percentage,
        viewState.star2percentage,
        viewState.star3percentage,
        viewState.star4percentage,
        viewState.star5percentage
    )

    // This runs on every composition, even when hidden, because stringResource is composable and
    // cannot be called inside the non-composable semantics lambda.
    val contentDescription = stringResource(
        id = R.string.cd_basket_cross_sell_item_star,
        viewState.starRatingNumber,
        viewState.reviewCount
    )

    Row(
        modifier = modifier.then(
            if (viewState.visible) {
                Modifier.semantics {
                    this.contentDescription = contentDescription
                }
            } else {
                Modifier.invisible()
            }
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        percentageListing.forEach {
            // Example: 50 is in 1..99, so it becomes SplitStar(0.5f); 0 and 100 fall outside the
            // range and take the single-star path.
            if (it in 1..99) {
                SplitStar(starPercentage = it / 100.0f)
            } else {
                Star(
                    color = when {
                        // Values above 0 that reach this branch (100 or more) get the rating
                        // colour; 0 or negative values get the background colour.
                        it > 0 -> LaunchpadColors.feedbackRating
                        else -> LaunchpadColors.background02
                    },
                    startFraction = 0.0f,
                    endFraction = 100.0f,
                    modifier = Modifier.padding(end = 4.dp)

                )
            }
        }
        // softWrap false keeps the count on one line beside the stars.
        Text(
            text = viewState.reviewCount,
            style = BrandTheme.typography.bodyCaption,
            softWrap = false
        )
    }
}

@Composable
private fun SplitStar(starPercentage: Float) {
    // The padding sits on the Box so both stacked stars share one origin and overlap exactly; the
    // second Star draws over the first.
    Box(
        modifier = Modifier.padding(end = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Covers the filled part from 0 up to the fraction, for example 0.0 to 0.5 for a half
        // star.
        Star(
            color = LaunchpadColors.feedbackRating,
            startFraction = 0.0f,
            endFraction = starPercentage
        )
        Star(
            color = LaunchpadColors.background02,
            startFraction = starPercentage,
            endFraction = 100.0f
        )
    }
}

@Composable
private fun Star(
    color: Color,
    startFraction: Float,
    endFraction: Float,
    modifier: Modifier = Modifier
) {
    // contentDescription is null because the accessible text comes from the Row's semantics, not
    // from each icon.
    Image(
        painter = painterResource(id = R.drawable.ic_star),
        contentDescription = null,
        modifier = modifier
            .size(20.dp)
            .clip(FractionalRectangleShape(startFraction, endFraction)),
        colorFilter = ColorFilter.tint(color = color)
    )
}

@Composable
@Preview
fun StarRatingComponentPreview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StarRatingComponent(
            viewState = RatingViewState(
                true,
                100,
                100,
                100,
                50,
                0,
                "234",
                ""
            )
        )
    }
}
