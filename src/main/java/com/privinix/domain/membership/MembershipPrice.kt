/*
 * Parcelable pairing of a price heading text with its Benefit.
 */
package com.privinix.domain.membership

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MembershipPrice(
    val heading: String,
    val benefit: Benefit
) : Parcelable
