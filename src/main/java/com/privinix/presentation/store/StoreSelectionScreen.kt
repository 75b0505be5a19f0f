/*
 * Renders a store picker: a scrolling list of store rows with an optional top toolbar and a bottom
 * confirm button laid over it. StoreSelectionScreen keeps no state of its own. Row taps pass each
 * item's selectIntention to onSelect, and the button passes viewState.applyIntention to
 * onApplyClick. A new selection only shows once the caller supplies a new viewState. Store draws a
 * single row as a bordered card with an optional flag, the name and a radio indicator, and a
 * preview renders the screen with an empty list.
 */
package com.privinix.presentation.store

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.store.entity.StoreItemViewState
import com.privinix.presentation.store.entity.StoreSelectionIntention
import com.privinix.presentation.store.entity.StoreSelectionViewState
import com.privinix.resources.R
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.stores.Store

@Composable
fun StoreSelectionScreen(
    showToolbar: Boolean,
    viewState: StoreSelectionViewState,
    onCloseClick: () -> Unit,
    onSelect: (StoreSelectionIntention.SelectStore) -> Unit,
    onApplyClick: (StoreSelectionIntention.Cta) -> Unit,
) {
    BoxWithConstraints {
        ConstraintLayout {
            // Holds the first item flagged selected, or null when no item is selected or the list
            // is empty. It is used only to enable the confirm button, so a list with zero selected
            // items leaves the button disabled.
            val selectedStore = viewState.storeItems.find { it.selected }
            // The toolbar and button are drawn over the list in the same ConstraintLayout, not
            // beside it. The 56dp top padding (only while the toolbar is shown) and the 70dp
            // bottom padding let the first and last rows scroll clear of those overlays.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = LaunchpadColors.background01),
                contentPadding = PaddingValues(
                    top = if (showToolbar) 56.dp else 0.dp,
                    bottom = 70.dp,
                ),
            ) {
                // Tapping a row does not change the selection here. It only sends that row's
                // selectIntention, and the highlight moves once a new viewState arrives.
                items(items = viewState.storeItems) { store ->
                    StoreItemComponent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .clickable { onSelect(store.selectIntention) },
                        item = store,
                        shape = RoundedCornerShape(8.dp),
                    )
                }
            }

            // This is declared after the LazyColumn, so it is drawn on top of it. A fresh
            // reference from createRef() is enough because nothing else links to the toolbar.
            if (showToolbar) {
                TopAppBarComponent(
                    title = stringResource(id = R.string.store_selection_title),
                    onBackClick = onCloseClick,
                    modifier = Modifier
                        .constrainAs(
                            ref = createRef(),
                            constrainBlock = { top.linkTo(parent.top) },
                        ),
                )
            }

            // The shadow strip links its bottom to buttonRef.top, so the button box must be
            // constrained with buttonRef for the strip to sit just above it.
            val (buttonBackground, buttonRef) = createRefs()
            // The box is pinned to the parent bottom with a 0.9 alpha background, so list rows
            // scrolling beneath it stay faintly visible.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(
                        ref = buttonRef,
                        constrainBlock = { bottom.linkTo(parent.bottom) },
                    )
                    .background(
                        brush = SolidColor(LaunchpadColors.background01),
                        alpha = 0.9f,
                    ),
            ) {
                // The lambda reads applyIntention from the viewState of the current composition,
                // so a recomposition with a new state sends the new intention. isLoading is passed
                // straight from viewState.loading.
                CtaButtonComponent(
                    ctaText = stringResource(id = R.string.store_selection_done),
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 8.dp,
                        )
                        .fillMaxWidth(),
                    enabled = selectedStore != null,
                    isLoading = viewState.loading,
                    onClick = { onApplyClick(viewState.applyIntention) },
                )
            }

            // Shadow strip drawn just above the button area
            Box(
                modifier = Modifier
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent,
                                LaunchpadColors.textHeadline,
                            ),
                        ),
                        alpha = 0.15f,
                    )
                    .height(8.dp)
                    .fillMaxWidth()
                    .constrainAs(
                        ref = buttonBackground,
                        constrainBlock = { bottom.linkTo(buttonRef.top) },
                    ),
            )
        }
    }
}

/**
 * Draws one store as a full-width card with at least 56dp height. The border colour and the
 * accessibility description both switch on storeItem.selected.
 */
@Composable
internal fun Store(
    storeItem: StoreItemViewState,
    onSelect: (StoreSelectionIntention.SelectStore) -> Unit
) {
    // Both strings are resolved here because the semantics block below is not a composable scope
    // and cannot call stringResource itself.
    val selected = stringResource(R.string.selected)
    val notSelected = stringResource(R.string.not_selected)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp)
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
            .semantics { contentDescription = if (storeItem.selected) selected else notSelected }
            .clickable { onSelect(storeItem.selectIntention) },
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(
            2.dp,
            if (storeItem.selected) LaunchpadColors.interactionButton else CustomColors.divider
        ),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When flag is null, neither the image nor its 16dp end padding is drawn, so the name
            // starts at the row's own padding.
            storeItem.flag?.let { flag ->
                Image(
                    painter = painterResource(flag),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .wrapContentSize()
                        .clip(RoundedCornerShape(CornerSize(4.dp)))
                )
            }
            // weight(1f) gives the name all the width left over, which pushes the radio button to
            // the row's end.
            Text(
                text = storeItem.name.toString(),
                modifier = Modifier.weight(1f),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLabel
            )
            // With onClick null, the radio button only displays state, and taps go to the card's
            // clickable. Because the selected and unselected colours are the same, selection shows
            // through the fill state and the card border.
            RadioButton(
                selected = storeItem.selected,
                onClick = null,
                modifier = Modifier.padding(start = 16.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = LaunchpadColors.textHeadline,
                    unselectedColor = LaunchpadColors.textHeadline
                )
            )
        }
    }
}

/**
 * The preview uses an empty list, so selectedStore is null and the confirm button renders
 * disabled.
 */
@Preview
@Composable
private fun StoreSelectionScreenPreview() {
    StoreSelectionScreen(
        viewState = StoreSelectionViewState(storeItems = emptyList(), loading = false, applyIntention = StoreSelectionIntention.Cta.Nothing),
        showToolbar = true,
        onCloseClick = {},
        onSelect = {},
        onApplyClick = {},
    )
}
