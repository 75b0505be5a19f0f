/*
 * Draws a fixed 72dp-high promotional banner. A logo image fills the width over a solid background
 * colour, and a second image is pinned to the logo's bottom-end corner. An optional third image
 * can be overlaid at the top-end of the whole banner. Two previews render it with and without that
 * optional image.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun PlusBanner(
    horizontalPadding: Dp = 16.dp,
    verticalPadding: Dp = 16.dp,
    contentDescription: String? = null,
    optionalImageRequired: Boolean = true,
) {
    // The Box stacks the optional image on top of the constrained banner, and TopEnd puts that
    // image in the top-right corner.
    Box(
        modifier = Modifier.wrapContentHeight(),
        contentAlignment = Alignment.TopEnd
    ) {
        ConstraintLayout(
            modifier = Modifier.height(72.dp)
        ) {
            // The background image is anchored to the logo's bounds through these references, not
            // to the parent.
            val (mpLogo, bannerBackground) = createRefs()
            Image(
                painter = painterResource(R.drawable.plus_logo),
                contentDescription = contentDescription,
                modifier = Modifier
                    .background(LaunchpadColors.background07)
                    .fillMaxWidth()
                    .constrainAs(mpLogo) {
                        // Linking all four sides centres the logo within the 72dp layout.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(
                        start = horizontalPadding,
                        top = verticalPadding,
                        bottom = verticalPadding
                    ),
                alignment = Alignment.CenterStart
            )
            Image(
                painter = painterResource(R.drawable.plus_banner_background),
                contentDescription = contentDescription,
                modifier = Modifier
                    .constrainAs(bannerBackground) {
                        // Only end and bottom are linked, so this image keeps its own size, sits
                        // in the logo's bottom-right corner and is drawn above the logo.
                        end.linkTo(mpLogo.end)
                        bottom.linkTo(mpLogo.bottom)
                    },
                alignment = Alignment.TopCenter
            )
        }
        if (optionalImageRequired) {
            Image(
                painter = painterResource(id = R.drawable.plus_membership_optional),
                contentDescription = contentDescription,
                modifier = Modifier.padding(end = 40.dp)
            )

        }
    }
}

@Preview
@Composable
private fun PlusBannerWithImagePreview() {
    // The arguments are positional: both paddings are 15dp and optionalImageRequired keeps its
    // default of true.
    PrivinixTheme {
        PlusBanner(
            15.dp,
            15.dp,
            "plus-banner"
        )
    }
}

@Preview
@Composable
private fun PlusBannerWithoutImagePreview() {
    PrivinixTheme {
        // This preview passes false, so only the banner is drawn.
        PlusBanner(
            15.dp,
            15.dp,
            "plus-banner",
            false
        )
    }
}
