package com.privinix.presentation.store

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.store.entity.SelectableStore
import com.privinix.domain.store.entity.StoreSelectionLaunchMode
import com.privinix.presentation.store.entity.StoreItemViewState
import com.privinix.presentation.store.entity.StoreSelectionIntention
import com.privinix.presentation.store.entity.StoreSelectionViewState
import com.privinix.resources.R
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.stores.Store

/**
 * Full-screen store picker with an optional close button, the pin animation, a scrolling store
 * list and a bottom Apply button. It keeps no state of its own and only reports taps through the
 * callbacks.
 */
@Composable
fun StoreSelectionScreen(
    showToolbar: Boolean,
    viewState: StoreSelectionViewState,
    onCloseClick: () -> Unit,
    onSelect: (StoreSelectionIntention.SelectStore) -> Unit,
    onApplyClick: (StoreSelectionIntention.Cta) -> Unit
) {
    PrivinixTheme {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            val (toolbar, pin, storeList, applyButton) = createRefs()
            if (showToolbar) {
                IconButton(
                    onClick = onCloseClick,
                    modifier = Modifier.constrainAs(toolbar) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
            // The factory runs once when the view is created, so the pin animation starts then and
            // is not restarted by recomposition.
            AndroidView(
                factory = PinAnimationViewFactory,
                modifier = Modifier.constrainAs(pin) {
                    // The toolbar ref is constrained only when showToolbar is true, so without it
                    // the pin anchors to the parent top.
                    top.linkTo(if (showToolbar) toolbar.bottom else parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
            LazyColumn(
                modifier = Modifier.constrainAs(storeList) {
                    top.linkTo(pin.bottom)
                    bottom.linkTo(applyButton.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Stretches the list between the pin and the Apply button, so a long list
                    // scrolls instead of pushing the button off screen.
                    height = Dimension.fillToConstraints
                }
            ) {
                items(viewState.storeList) { storeItem ->
                    Store(storeItem, onSelect)
                }
            }
            // Sends the view state's CTA as given; the current selection in the list is not read
            // here.
            Button(
                onClick = { onApplyClick(viewState.applyStoreCta) },
                modifier = Modifier.constrainAs(applyButton) {
                    bottom.linkTo(parent.bottom, margin = 16.dp)
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    // Makes the button span the full width between its 16dp side margins.
                    width = Dimension.fillToConstraints
                }
            ) {
                Text(text = stringResource(R.string.apply))
            }
        }
    }
}

@Composable
private fun Store(
    storeItem: StoreItemViewState,
    onSelect: (StoreSelectionIntention.SelectStore) -> Unit
) {
    // Resolved here because stringResource is composable and cannot be called inside the semantics
    // block.
    val selected = stringResource(R.string.selected)
    val notSelected = stringResource(R.string.not_selected)
    // The whole card is the tap target, and its content description carries the selection so
    // screen readers announce it.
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
            // A null flag shows only the name, as with the Rest of World entry in the preview.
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
            // weight(1f) takes the remaining width, which keeps the radio button at the end of the
            // row.
            Text(
                text = storeItem.name.toString(),
                modifier = Modifier.weight(1f),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLabel
            )
            // onClick = null makes the radio display-only, so taps go to the card's clickable and
            // there is a single focus target.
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
 * Sample list covering a selected store, an unselected one and a Rest of World entry with no flag.
 */
@Composable
private fun StoreSelectionScreenPreview() {
    val states = listOf(
        StoreItemViewState(
            name = "United Kingdom",
            flag = R.drawable.flag_uk,
            selected = true,
            selectIntention = StoreSelectionIntention.SelectStore(
                SelectableStore.Specific(Store.UK),
                StoreSelectionLaunchMode.Account
            ),
            countryResource = R.drawable.country_uk
        ),
        StoreItemViewState(
            name = "Australia",
            flag = R.drawable.flag_au,
            selected = false,
            selectIntention = StoreSelectionIntention.SelectStore(
                SelectableStore.Specific(Store.AU),
                StoreSelectionLaunchMode.Account
            ),
            countryResource = R.drawable.country_au
        ),
        StoreItemViewState(
            name = "Rest of World",
            flag = null,
            selected = false,
            selectIntention = StoreSelectionIntention.SelectStore(
                SelectableStore.RestOfWorld(Store.UK),
                StoreSelectionLaunchMode.Account
            ),
            countryResource = R.drawable.countries_world
        )
    )

    StoreSelectionScreen(
        true,
        StoreSelectionViewState(
            false,
            states,
            StoreSelectionIntention.Cta.ApplyStore(
                SelectableStore.Specific(Store.UK),
                StoreSelectionLaunchMode.Account
            )
        ),
        {},
        {},
        {}
    )
}
