/*
 * Decides whether a basket Result counts as a basket error, and returns false for any result not
 * listed.
 */
package com.privinix.presentation.basket

import com.privinix.domain.basket.Result

class BasketErrorResultTypeChecker() {
    fun isBasketError(result: Result): Boolean {
        // The first four are compared by equality, while is matches any instance of the promo and
        // voucher BasketError types, whatever they carry.
        return result == Result.BasketError
                || result == Result.GenericError
                || result == Result.ConfirmGooglePayPayment.BasketError
                || result == Result.DeleteItem.VersionError
                || result is Result.ApplyPromo.BasketError
                || result is Result.AssignVoucher.BasketError
                || result is Result.ApplyStoredVoucher.BasketError
                || result is Result.ApplyPersonalisedPromo.BasketError
    }
}
