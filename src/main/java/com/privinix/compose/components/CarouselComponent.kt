/*
 * Renders an optional header above a horizontally scrolling row of carousel items, where the
 * header and each item are in either a loading or a success state. CarouselComponent stacks Header
 * over CarouselRow in a Column. Header shows either a placeholder or a title block with an
 * optional trailing detail. CarouselRow draws each item either as a fixed-size placeholder or by
 * invoking the item's own composable content.
 */
package com.privinix.compose.components

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R

@Composable
fun CarouselComponent(
    header: CarouselHeader?,
    items: List<CarouselContentItem>,
    modifier: Modifier = Modifier,
    headerModifier: Modifier = Modifier,
) {
    Column(modifier) {
        // A null header means the row renders alone, with no space reserved above it.
        if (header != null) {
            Header(headerModifier, header)
        }
        CarouselRow(items)
    }
}

@Composable
internal fun Header(
    modifier: Modifier = Modifier,
    header: CarouselHeader,
) {
    // Loading shows a small placeholder bar, and any other header type draws nothing.
    when (header) {
        is CarouselHeader.Loading -> HeaderLoading(modifier)
        is CarouselHeader.Success ->
            Row(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val detail = header.detail

                // Weight 1f gives the text column whatever width is left after the trailing detail
                // is measured, so long titles wrap instead of pushing the detail aside.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(text = header.text, style = BrandTheme.typography.display05)
                    // The subtitle is drawn only when present, and its bottom padding adds to the
                    // 8 dp column spacing.
                    header.subTitle?.let { Text(text = it, modifier = Modifier.padding(bottom = 8.dp), style = BrandTheme.typography.bodyText) }
                }
                // Only the more-button and start-price details draw anything at the trailing end.
                when (detail) {
                    is CarouselHeaderDetail.MoreButton -> MoreButton(detail.onClick)
                    is CarouselHeaderDetail.StartPrice -> StartPrice(detail.price)
                    else -> Unit
                }
            }
        else -> Unit
    }
}

@Composable
fun HeaderLoading(modifier: Modifier) {
    // The padding comes after the caller's modifier, so the 130 by 24 dp bar sits inside 16 dp of
    // space on every side.
    ItemLoadingComponent(modifier = modifier.padding(16.dp).size(width = 130.dp, height = 24.dp))
}

@Composable
private fun MoreButton(onClick: () -> Unit) {
    TextButtonComponent(
        onClick = onClick,
        text = stringResource(R.string.cross_sell_carousel_more_button),
        textContentDescription = stringResource(R.string.cross_sell_carousel_more_button_description),
    )
}

@Composable
private fun StartPrice(price: String) {
    // The price string is passed as a format argument into the localized start-price text.
    Text(
        text = stringResource(R.string.cross_sell_carousel_start_price, price),
        style = BrandTheme.typography.bodyLabel,
    )
}

@Composable
fun CarouselRow(
    contentItems: List<CarouselContentItem>,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(16.dp),
) {
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,

    ) {
        // Loading items get a fixed 160 by 320 dp placeholder, while success items size themselves
        // through their own content lambda.
        items(contentItems) { item ->
            when (item) {
                is CarouselContentItem.Loading -> ItemLoadingComponent(Modifier.size(160.dp, 320.dp))
                is CarouselContentItem.Success -> item.content()
                else -> Unit
            }
        }
    }
}

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Preview
@Composable
fun HeaderPreview() {
    PrivinixTheme {
    }
}
