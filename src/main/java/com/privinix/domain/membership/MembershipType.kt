/*
 * Parcelable membership type enum, including Unknown, that can be written to a Parcel.
 */
package com.privinix.domain.membership

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MembershipType : Parcelable {
    PrivinixPlus,
    Plus,
    Unknown
}
