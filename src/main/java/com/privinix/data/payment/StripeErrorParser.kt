/*
 * Turns a raw error response body into a Payment.Error. The body is parsed with a Moshi adapter,
 * and the code of the first listed error is taken as an Int. That code is matched to a private
 * enum, whose constant picks the domain error. Anything unparsable or unrecognised ends as
 * Payment.Error.Unknown.
 */
package com.privinix.data.payment

import com.privinix.domain.payment.Payment
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException

class StripeErrorParser {

    private val adapter = Moshi.Builder()
        .build()
        .adapter(PaymentServiceErrorResponse::class.java)

    /**
     * Several codes share an outcome: 2, 18 and 23 give BasketEmpty, while 3 and 24 give
     * BasketError. For example, code 18 matches FailedToGetActiveCart and yields BasketEmpty. Code
     * 99 matches no constant, so fromInt returns null and the result is Unknown.
     */
    fun parse(errorBodyString: String): Payment.Error = when (parseErrorCode(errorBodyString)?.let { ErrorCodes.fromInt(it) }) {
        null, ErrorCodes.Unknown -> Payment.Error.Unknown
        ErrorCodes.Fatal -> Payment.Error.Fatal
        ErrorCodes.UnsupportedCardType -> Payment.Error.UnsupportedCardType
        ErrorCodes.InvalidCardDetails -> Payment.Error.InvalidCardDetails
        ErrorCodes.CardError -> Payment.Error.CardError
        ErrorCodes.IssuerError -> Payment.Error.IssuerError
        ErrorCodes.FailedToCreateOrder -> Payment.Error.FailedToCreateOrder
        ErrorCodes.BasketEmpty -> Payment.Error.BasketEmpty
        ErrorCodes.FailedToGetActiveCart -> Payment.Error.BasketEmpty
        ErrorCodes.NoLineItemsAreInTheBasket -> Payment.Error.BasketEmpty
        ErrorCodes.BasketValidationFailed -> Payment.Error.BasketError
        ErrorCodes.NoShippingAddressSet -> Payment.Error.BasketError
    }

    /**
     * Malformed JSON or a type mismatch yields null instead of an exception, as does an empty
     * errors list or an absent code.
     */
    private fun parseErrorCode(errorBody: String): Int? = try {
        adapter.fromJson(errorBody)?.errors?.firstOrNull()?.code?.toInt()
    } catch (_: IOException) {
        null
    } catch (_: JsonDataException) {
        null
    }

    /**
     * Adding a constant also needs a branch in parse, because its when expression must cover every
     * constant.
     */
    private enum class ErrorCodes(val code: Int) {
        Unknown(0),
        BasketEmpty(2),
        Fatal(4),
        BasketValidationFailed(3),
        UnsupportedCardType(13),
        InvalidCardDetails(14),
        CardError(15),
        IssuerError(16),
        FailedToCreateOrder(17),
        FailedToGetActiveCart(18),
        NoLineItemsAreInTheBasket(23),
        NoShippingAddressSet(24);

        companion object {
            /**
             * Codes are unique, so declaration order does not affect the match. A null code equals
             * no constant and gives null.
             */
            fun fromInt(code: Int?): ErrorCodes? = values().firstOrNull { it.code == code }
        }
    }
}
