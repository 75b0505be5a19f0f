/*
 * Data-free actions the store selection view handles: Finish or Nothing.
 */
package com.privinix.presentation.store.entity

sealed interface StoreSelectionViewAction {
    object Finish: StoreSelectionViewAction
    object Nothing: StoreSelectionViewAction
}
