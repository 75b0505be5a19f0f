package com.privinix.compose.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

@Composable
fun <I> CarouselVisibilityTracker(
    lazyListState: LazyListState,
    trackingIntentionProvider: (index: Int) -> I?,
    onNextIntention: (intention: I) -> Unit
) {
    val visibleIndices by remember {
        // derivedStateOf notifies readers only when the index list changes, not on every scroll
        // frame.
        derivedStateOf {
            lazyListState
                .layoutInfo.let { layoutInfo ->
                    val viewportEndExcludingPartiallyVisibleItems = layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset
                    // Only fully visible items count. With start 0 and end 1000, an item at offset
                    // 900 with size 200 ends at 1100 and is dropped.
                    layoutInfo.visibleItemsInfo
                        .filter { itemInfo ->
                            itemInfo.offset >= layoutInfo.viewportStartOffset &&
                                itemInfo.offset + itemInfo.size <= viewportEndExcludingPartiallyVisibleItems
                        }
                        .map { itemInfo -> itemInfo.index }
                }
        }
    }
    // Sent again only when the visible intentions change, not on every recomposition. Indices
    // mapped to null are skipped.
    val intentions = visibleIndices.mapNotNull(trackingIntentionProvider)
    LaunchedEffect(intentions) {
        intentions.forEach(onNextIntention)
    }
}

/**
 * The same for a vertical grid, whose rows hold several items and whose components may emit several
 * items each: the provider gets the content type of each fully visible item, once per content type.
 */
@Composable
fun <I> CarouselVisibilityTracker(
    lazyGridState: LazyGridState,
    trackingIntentionProvider: (contentType: Any?) -> I?,
    onNextIntention: (intention: I) -> Unit
) {
    val visibleContentTypes by remember {
        derivedStateOf {
            lazyGridState.layoutInfo.let { layoutInfo ->
                layoutInfo.visibleItemsInfo
                    .filter { itemInfo ->
                        itemInfo.offset.y >= layoutInfo.viewportStartOffset &&
                            itemInfo.offset.y + itemInfo.size.height <= layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset
                    }
                    .map { itemInfo -> itemInfo.contentType }
                    .distinct()
            }
        }
    }
    val intentions = visibleContentTypes.mapNotNull(trackingIntentionProvider)
    LaunchedEffect(intentions) {
        intentions.forEach(onNextIntention)
    }
}
