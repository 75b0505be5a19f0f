/*
 * Describes a stored payment card by its type, last four digits and expiry string.
 */
package com.privinix.domain.membership.entity

import com.privinix.domain.membership.CardType

data class SavedCard(
    val cardType: CardType,
    val lastFourDigits: String,
    val expiry: String
)
