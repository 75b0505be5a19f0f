/*
 * Enum of four card kinds, parcelable for Android component passing.
 */
package com.privinix.domain.membership

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CardType : Parcelable {
    Visa,
    MasterCard,
    Maestro,
    CreditCard;

}
