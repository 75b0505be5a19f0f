package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier

sealed interface Intention {

    data class UpdateMembershipContactPrefsIntention(
        val isOptedOut: Boolean,
    ) : Intention


    data class ValidateEditDeliveryMobile(
        val mobile: String,
        val focused: Boolean,
    ) : Intention

    /**
     * Nesting the voucher intents under one sealed type lets a when match them as a group or
     * exhaustively case by case.
     */
    sealed interface Voucher : Intention {
        object DismissAssign : Intention.Voucher

        /**
         * Unlike Assign, this needs no basket identifier.
         */
        data class Validate(val code: String) : Intention.Voucher

        data class Assign(
            val basketIdentifier: BasketIdentifier,
            val code: String,
        ) : Intention.Voucher

        /**
         * Name and id are both nullable, so a removal may carry neither.
         */
        data class Remove(
            val basketIdentifier: BasketIdentifier,
            val voucherName: String?,
            val voucherId: String?,
        ) : Intention.Voucher

        data class ShowAssign(
            val basketIdentifier: BasketIdentifier,
        ) : Intention.Voucher

        data class ConfirmRemove(
            val basketIdentifier: BasketIdentifier,
            val voucherName: String?,
        ) : Intention.Voucher

        data class Shown(val voucherName: String?) : Intention.Voucher

    }
}
