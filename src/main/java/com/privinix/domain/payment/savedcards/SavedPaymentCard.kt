/*
 * Immutable saved-card record; as a data class it gets equality, copy and toString over all eight
 * fields.
 */
package com.privinix.domain.payment.savedcards

data class SavedPaymentCard(val cardType: String,
                       val lastFourDigits: String,
                       val expired: Boolean,
                       val expiry: String,
                       val paymentMethodId: String,
                       val dateAdded: String,
                       val nameOnCard: String,
                       val cvcRequired: Boolean)
