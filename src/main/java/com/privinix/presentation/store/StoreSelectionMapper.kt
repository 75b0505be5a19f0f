/*
 * Turns domain SelectableStore values into StoreItemViewState rows for the list. Each row carries
 * the SelectStore intention that fires when the row is tapped, tagged with the launch mode so that
 * later steps know which flow they belong to.
 */
package com.privinix.presentation.store

import com.privinix.domain.store.entity.SelectableStore
import com.privinix.domain.store.entity.StoreSelectionLaunchMode
import com.privinix.presentation.store.entity.StoreItemViewState
import com.privinix.presentation.store.entity.StoreSelectionIntention
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.stores.toCountryImage
import com.privinix.stores.toFlagId
import com.privinix.stores.toName

object StoreSelectionMapper {

    /**
     * The row is marked selected only if its store equals selectedStore, so a null selectedStore
     * leaves every row unselected.
     */
    fun mapStore(
        strings: Strings,
        selectableStore: SelectableStore,
        selectedStore: SelectableStore?,
        launchMode: StoreSelectionLaunchMode
    ) = StoreItemViewState(
        name = selectableStore.store.toName(strings),
        flag = selectableStore.store.toFlagId(),
        selected = selectableStore == selectedStore,
        selectIntention = StoreSelectionIntention.SelectStore(selectableStore, launchMode),
        country = selectableStore.store.toCountryImage()
    )

    /**
     * The catch-all row has a fixed name and a world image, no flag, and is never preselected when
     * mapped.
     */
    fun mapRestOfWorldStore(
        selectableStore: SelectableStore,
        strings: Strings,
        launchMode: StoreSelectionLaunchMode
    ) =
        StoreItemViewState(
            name = strings.get(R.string.store_name_rest_of_world),
            flag = null,
            selected = false,
            selectIntention = StoreSelectionIntention.SelectStore(selectableStore, launchMode),
            country = R.drawable.countries_world
        )
}
