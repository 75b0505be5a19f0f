/*
 * Builds a cross-sell header: a title above a centred row that pairs a card image, an add icon and
 * a dashed box holding a hint. CarouselHeader stacks two tinted background shapes under the
 * content in one Box, and CarouselHeaderContent lays out the title and the row on top of them.
 * Every shown value comes from the CarouselHeaderViewState passed in, which is only read.
 */
package com.privinix.presentation.crosssell

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.privinix.R
import com.privinix.compose.nonScaled
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun CarouselHeader(viewState: ComponentViewState.CarouselHeaderViewState) {
    // Box draws its children in order, so the two background shapes come first and the content
    // paints over them.
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // A 48dp band along the bottom edge at full width. Both shapes align to the bottom, so
        // where they sit follows the height of the content.
        Box(
            modifier = Modifier
                .background(LaunchpadColors.backgroundInformation)
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(48.dp)
        )
        // A 212 by 108dp rounded panel, centred at the bottom, rises above the band as a raised
        // tab behind the middle of the row.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(LaunchpadColors.backgroundInformation)
                .align(Alignment.BottomCenter)
                .width(212.dp)
                .height(108.dp)
        )
        CarouselHeaderContent(viewState)
    }
}

@Composable
private fun CarouselHeaderContent(state: ComponentViewState.CarouselHeaderViewState) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Text(
            text = state.title,
            modifier = Modifier.padding(start = 16.dp, top = 26.dp, end = 16.dp, bottom = 20.dp),
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.display05,
        )
        // The row is centred, and its items are centred vertically. These are the 62dp-wide card,
        // the icon with 8dp padding and the 86dp hint box.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            CardPreview(state)
            Image(
                painter = painterResource(R.drawable.cross_sell_corousel_header_add),
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                contentScale = ContentScale.FillHeight,
            )

            ChooseGift(hint = state.hint)
        }
    }
}

@Composable
private fun ChooseGift(hint: String) {
    // The hint text comes first and the Canvas is drawn after it, so the dashed frame paints over
    // the text area.
    Box(
        modifier = Modifier.size(86.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = hint,
            modifier = Modifier.padding(8.dp, 0.dp),
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.bodyCaption.copy(
                fontSize = 14.sp.nonScaled,
                lineHeight = 22.sp.nonScaled,
            ),
        )
        // The 1dp padding shrinks the drawing area to 84dp, so the frame is inset from the 86dp
        // box. The stroke width is the dp's raw number, 6, used as pixels without a density
        // conversion. Dashes run 24 px on and 22 px off, starting 6 px into that pattern.
        Canvas(
            modifier = Modifier
                .width(86.dp)
                .height(86.dp)
                .padding(1.dp),
        ) {
            // Dashed rounded border around the hint
            drawRoundRect(
                LaunchpadColors.interactionTextLink,
                style = Stroke(
                    width = 6.dp.value,
                    pathEffect = PathEffect.dashPathEffect(
                        floatArrayOf(24f, 22f),
                        6f
                    )
                )
            )
        }
    }
}

@Composable
private fun CardPreview(state: ComponentViewState.CarouselHeaderViewState) {
    // When cardPreview is null, the request loads the placeholder drawable instead. The same
    // placeholder also shows while loading, and crossfade fades the loaded image in.
    Image(
        painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(state.cardPreview ?: com.privinix.resources.R.drawable.placeholder_square)
                .placeholder(com.privinix.resources.R.drawable.placeholder_square)
                .crossfade(true)
                .build(),
        ),
        contentDescription = null,
        modifier = Modifier
            .height(86.dp)
            .width(62.dp),
        contentScale = ContentScale.FillHeight,
    )
}

@Preview(showBackground = true)
@Composable
private fun CarouselHeaderPreview() {
    CarouselHeader(
        ComponentViewState.CarouselHeaderViewState(
            title = "Pair your Card with the Perfect Gift",
            hint = "Choose a\u00a0gift below",
            cardPreview = "",
        )
    )
}
