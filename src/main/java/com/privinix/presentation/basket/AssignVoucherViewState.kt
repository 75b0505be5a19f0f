/*
 * Describes what the voucher sheet shows while keeping the basket identifier private, exposing it
 * only inside the assign intention it builds.
 */
package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.presentation.common.Visibility

data class AssignVoucherViewState(
    val loadingVisibility: Visibility,
    val errorMessage: CharSequence?,
    val ctaVisibility: Visibility,
    val ctaEnabled: Boolean,
    private val basketIdentifier: BasketIdentifier,
) {
    /**
     * False only while loading is visible, so the sheet stays open then.
     */
    val dialogCancellable: Boolean
        get() = loadingVisibility != Visibility.Visible

    fun buildAssignVoucherIntent(voucher: String): Intention.Voucher.Assign {
        return Intention.Voucher.Assign(basketIdentifier, voucher)
    }
}
