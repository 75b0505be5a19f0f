/*
 * Maps exact lowercase network names to CardType, falling back to CreditCard for any other string.
 */
package com.privinix.data.membership

import com.privinix.domain.membership.CardType

fun String.toCardType(): CardType =
    when (this) {
        "mastercard" -> CardType.MasterCard
        "maestro" -> CardType.Maestro
        "visa" -> CardType.Visa
        else -> CardType.CreditCard
    }
