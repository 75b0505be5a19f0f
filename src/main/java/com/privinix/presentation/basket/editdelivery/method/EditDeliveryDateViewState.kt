/*
 * Bundles the delivery date item states, scroll position, loading visibility and dialog
 * cancellability for one render.
 */
package com.privinix.presentation.basket.editdelivery.method

import com.privinix.presentation.common.Visibility

data class EditDeliveryDateViewState(
    val componentViewStates: List<DeliveryDateViewState>,
    val scrollPosition: Int,
    val loadingVisibility: Visibility,
    val dialogCancellable: Boolean,
)
