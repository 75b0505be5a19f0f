/*
 * Models every outcome of the saved-card payment flow as one sealed hierarchy, grouped by stage:
 * fetching cards, selecting one, paying, deleting a card and validating a CVC. Because each group
 * is sealed, a `when` over a group can be exhaustive without an else branch. Loading-style states
 * are singleton objects carrying no data, while the other states are data classes compared by
 * value.
 */
package com.privinix.domain.payment.savedcards

import com.privinix.domain.basket.BasketIdentifier

sealed class Result {
    sealed class FetchCards : Result() {
        data class Success(
            val formattedPrice: String,
            val basketIdentifier: BasketIdentifier,
            val cards: List<SavedPaymentCard>
        ) : FetchCards()

        /**
         * Empty and Error still carry the price and basket, unlike Loading, which carries nothing.
         */
        data class Empty(
            val formattedPrice: String,
            val basketIdentifier: BasketIdentifier
        ) : FetchCards()

        data class Error(
            val formattedPrice: String,
            val basketIdentifier: BasketIdentifier
        ) : FetchCards()

        object Loading : FetchCards()
    }

    data class SelectCard(val paymentMethodId: String) : Result()

    sealed class Payment : Result() {
        data class ConnectivityIssue(val basketIdentifier: BasketIdentifier) : Payment()

        data class GenericError(
            val basketIdentifier: BasketIdentifier,
            val message: CharSequence? = null
        ) : Payment()

        /**
         * Unlike ConnectivityIssue and GenericError, the two basket error states carry no basket
         * identifier.
         */
        data class BasketError(val message: String?) : Payment()

        data class FatalBasketError(
            val title: String? = null,
            val message: CharSequence? = null
        ) : Payment()

        data class Success(val orderId: String) : Payment()

        data class Unauthenticated(
            val paymentMethodId: String,
            val basketIdentifier: BasketIdentifier
        ) : Payment()

        /**
         * Besides the card and basket, this state holds a payment intent client secret.
         */
        data class RequiresSca(
            val paymentMethodId: String,
            val basketIdentifier: BasketIdentifier,
            val paymentIntentClientSecret: String
        ) : Payment()

        object Loading : Payment()
    }

    sealed class DeleteCard : Result() {
        data class Success(val paymentMethodId: String) : DeleteCard()
        data class Unauthenticated(val paymentMethodId: String) : DeleteCard()
        /**
         * Error and InProgress are singletons and identify no card, unlike Success and
         * Unauthenticated.
         */
        object Error : DeleteCard()
        object InProgress : DeleteCard()
    }

    sealed class ValidateCvc : Result() {
        data class Invalid(val cvc: String) : ValidateCvc()

        /**
         * Invalid keeps only the entered CVC, while Valid pairs it with the card and basket.
         */
        data class Valid(
            val paymentMethodId: String,
            val basketIdentifier: BasketIdentifier,
            val cvc: String
        ) : ValidateCvc()
    }
}
