/*
 * Parcelable bundle of offering, price and card quantity savings table, so it can be written to a
 * Parcel.
 */
package com.privinix.domain.membership

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MembershipInformationModalContent(
    val offering: Offering,
    val price: MembershipPrice,
    val cardQuantitySavingsTable: CardQuantitySavingsTable
) : Parcelable
