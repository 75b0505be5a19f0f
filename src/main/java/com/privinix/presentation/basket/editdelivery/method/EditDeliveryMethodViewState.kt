/*
 * Immutable render state for the delivery edit screen: the component rows to list, loading and
 * progress visibilities, whether the assign button is enabled, and whether the dialog may be
 * cancelled.
 */
package com.privinix.presentation.basket.editdelivery.method

import com.privinix.presentation.common.Visibility

data class EditDeliveryMethodViewState(val componentViewStates: List<EditDeliveryComponentViewState>,
                                       val loadingOverlayVisibility: Visibility,
                                       val assignDeliveryMethodProgressVisibility: Visibility,
                                       val assignDeliveryMethodButtonEnabled: Boolean,
                                       val dialogCancellable: Boolean)
