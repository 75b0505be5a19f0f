/*
 * Pairs a Table with its TableAppendix as one parcelable value.
 */
package com.privinix.domain.membership

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardQuantitySavingsTable(
    val table: Table,
    val tableAppendix: TableAppendix
) : Parcelable
