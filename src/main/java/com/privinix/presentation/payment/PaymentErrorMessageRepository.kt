/*
 * Maps domain payment errors to localized messages for the card and Google Pay flows. Both public
 * methods delegate to one when over Payment.Error and tag the call with a private payment type.
 * Only the generic, unknown and unauthenticated errors depend on that type. Every other error
 * resolves to the same string resource through strings.
 */
package com.privinix.presentation.payment

import androidx.annotation.StringRes
import com.privinix.domain.payment.Payment
import com.privinix.domain.payment.PaymentErrorMessageDataSource
import com.privinix.resources.R
import com.privinix.resources.Strings

class PaymentErrorMessageRepository(val strings: Strings) : PaymentErrorMessageDataSource {

    override fun getCardErrorMessage(error: Payment.Error): CharSequence {
        return getErrorMessage(error, PaymentType.Card)
    }

    override fun getGooglePayErrorMessage(error: Payment.Error): CharSequence {
        return getErrorMessage(error, PaymentType.GooglePay)
    }

    private fun getErrorMessage(error: Payment.Error, paymentType: PaymentType): CharSequence {
        // GenericError is matched with is, so every instance maps to the default text whatever it
        // holds. The other branches match single values by equality.
        return when (error) {
            is Payment.Error.GenericError,
            Payment.Error.Unknown,
            Payment.Error.Unauthenticated ->
                strings[getDefaultMessage(paymentType)]
            Payment.Error.Network ->
                strings[R.string.payment_network_issue_message]
            Payment.Error.ScaCancelled ->
                strings[R.string.payment_sca_cancelled]
            Payment.Error.BasketError ->
                strings[R.string.payment_blocked_basket_error_message]
            Payment.Error.BasketEmpty ->
                strings[R.string.payment_blocked_basket_empty_message]
            // Fatal skips the payment-type default, so card and Google Pay both show the same
            // generic text.
            Payment.Error.Fatal ->
                strings[R.string.payment_error_generic_message]
            Payment.Error.UnsupportedCardType ->
                strings[R.string.payment_unsupported_card_type_message]
            Payment.Error.InvalidCardDetails ->
                strings[R.string.payment_invalid_card_details_message]
            Payment.Error.CardError ->
                strings[R.string.payment_card_error]
            Payment.Error.IssuerError ->
                strings[R.string.payment_issuer_error]
            Payment.Error.FailedToCreateOrder ->
                strings[R.string.payment_failed_to_create_order_message]
        }
    }

    /**
     * Returns a resource id rather than text, and getErrorMessage resolves it through strings. For
     * example, an Unknown error from Google Pay yields device_payment_default_error_message.
     */
    @StringRes
    private fun getDefaultMessage(paymentType: PaymentType) =
        when (paymentType) {
            PaymentType.Card -> R.string.card_payment_default_error_message
            PaymentType.GooglePay -> R.string.device_payment_default_error_message
        }

    private enum class PaymentType {
        Card,
        GooglePay
    }
}
