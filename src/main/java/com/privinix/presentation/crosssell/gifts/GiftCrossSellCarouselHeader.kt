/*
 * Draws a header with a title above a row that places a card preview image, a plus-style drawable
 * and a dashed tile with a hint text. CarouselHeader stacks two background shapes under
 * CarouselHeaderContent, which lays out the title and the row. CardPreview loads the preview
 * through Coil and shows a placeholder drawable when no preview is given. ChooseGift draws its
 * dashed border on a Canvas in the same Box as its hint. The function at the end feeds sample text
 * to CarouselHeader for the design preview.
 */
package com.privinix.presentation.crosssell.gifts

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
import com.privinix.compose.nonScaled
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun CarouselHeader(viewState: CrossSellComponentViewState.CarouselHeaderViewState) {
    // Box stacks its children in declaration order, so the two background shapes are drawn first
    // and the content is laid over them.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Full-width 48dp band along the bottom edge of the header.
        Box(
            Modifier
                .background(LaunchpadColors.backgroundInformation)
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(48.dp)
        )
        // Rounded 212x108dp panel centred at the bottom, in the same colour as the band, so it
        // rises from the band behind the preview row.
        Box(
            Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(LaunchpadColors.backgroundInformation)
                .align(Alignment.BottomCenter)
                .width(212.dp)
                .height(108.dp)
        )
        // Declared last so that it draws on top of both backgrounds.
        CarouselHeaderContent(viewState.hint, viewState.title, viewState.cardPreview)
    }
}

@Composable
private fun CarouselHeaderContent(hint: String, title: String, cardPreview: String?) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Bottom padding of 20dp plus the row's top padding of 12dp gives 32dp between the title
        // and the row.
        Text(
            text = title,
            Modifier.padding(start = 16.dp, top = 26.dp, end = 16.dp, bottom = 20.dp),
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.display05
        )
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CardPreview(cardPreview)
            Image(
                painter = painterResource(id = R.drawable.cross_sell_corousel_header_add),
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                contentScale = ContentScale.FillHeight
            )
            // Sized 86dp square to match the 86dp height of CardPreview, so the two tiles line up
            // in the centred row.
            ChooseGift(hint)
        }
    }
}

@Composable
private fun ChooseGift(hint: String) = Box(
    Modifier.size(86.dp, 86.dp),
    contentAlignment = Alignment.Center
) {
    // The text and the Canvas share one centred Box, so the dashed border frames the hint without
    // shifting it.
    Text(
        text = hint,
        Modifier.padding(horizontal = 8.dp),
        textAlign = TextAlign.Center,
        style = BrandTheme.typography.bodyCaption.copy(
            fontSize = 14.sp.nonScaled,
            lineHeight = 22.sp.nonScaled
        )
    )
    // Dashed rounded border around the hint
    Canvas(
        Modifier
            .width(86.dp)
            .height(86.dp)
            .padding(1.dp)
    ) {
        // With no size given, the rectangle fills the 84dp area left inside the 1dp padding. The
        // dash array draws 24px of line, then leaves a 22px gap. The 6f phase offsets where that
        // pattern starts along the outline.
        drawRoundRect(
            LaunchpadColors.interactionTextLink,
            style = Stroke(
                width = 6.dp.value,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(24f, 22f), 6f)
            )
        )
    }
}

@Composable
private fun CardPreview(cardPreview: String?) {
    // When cardPreview is null, the placeholder drawable id itself becomes the request data, so
    // the tile still shows an image.
    val url = cardPreview ?: R.drawable.placeholder_square
    val placeholder = R.drawable.placeholder_square
    // Coil shows the placeholder while the request loads and crossfades to the result when it
    // arrives.
    Image(
        rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(url)
                .placeholder(placeholder)
                .crossfade(true)
                .build()
        ),
        null,
        Modifier
            .height(86.dp)
            .width(62.dp),
        contentScale = ContentScale.FillHeight
    )
}

@Preview
@Composable
private fun CarouselHeaderPreview() = CarouselHeader(
    CrossSellComponentViewState.CarouselHeaderViewState(
        "Pair your Card with the Perfect Gift",
        "Choose a\u00a0gift below",
        ""
    )
)
