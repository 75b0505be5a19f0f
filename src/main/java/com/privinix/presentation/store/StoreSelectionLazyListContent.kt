/*
 * Builds the store-selection list as a LazyListScope block with one header item, one subtitle
 * item, and then one row per store in viewState.storeItems. The header stacks a country image for
 * the selected store, or a world image when no store is selected, with an Android pin animation
 * view over its top. Each row's click goes to onSelect with that row's store.
 */
package com.privinix.presentation.store

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.privinix.presentation.store.entity.StoreItemViewState
import com.privinix.presentation.store.entity.StoreSelectionViewState
import com.privinix.resources.R

private class StoreSelectionLazyListContent(
    private val viewState: StoreSelectionViewState,
    private val selectedStore: StoreItemViewState?,
    private val onSelect: (StoreItemViewState) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        with(receiver = lazyListScope) {
            item {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // country is used as a drawable resource id, and a null selection falls back
                    // to the world drawable.
                    val country = selectedStore?.country ?: R.drawable.countries_world
                    // This is null when no store is selected, so the image then has no
                    // accessibility description.
                    val contentDescription = selectedStore?.name?.toString()
                    Image(
                        painter = painterResource(id = country),
                        contentDescription = contentDescription,
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(start = 24.dp, top = 32.dp, end = 24.dp)
                            .size(width = Dp.Unspecified, height = 200.dp)
                    )
                    // This view is declared after the image, so it draws on top of it. Its top
                    // padding of 20.dp, against the image's 32.dp, places it 12.dp higher.
                    AndroidView(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = 20.dp)
                            .size(width = Dp.Unspecified, height = 120.dp),
                        factory = PinAnimationViewFactory
                    )
                }
            }
            item { StoreSelectionSubtitle() }
            items(items = viewState.storeItems) { store ->
                Store(store) { onSelect(store) }
            }
        }
    }
}
