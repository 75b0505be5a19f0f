/*
 * Wraps a Store so selection code can tell a rest-of-world choice from a specific one.
 */
package com.privinix.domain.store.entity

import android.os.Parcelable
import com.privinix.stores.Store
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so a selection can be put into a Bundle.
 */
sealed interface SelectableStore : Parcelable {

    val store: Store

    @Parcelize
    data class RestOfWorld(override val store: Store) : SelectableStore

    @Parcelize
    data class Specific(override val store: Store) : SelectableStore

}
