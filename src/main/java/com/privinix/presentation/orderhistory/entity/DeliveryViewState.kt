/*
 * Parcelable display data for one delivery in an order, with its 1-based position among totalCount
 * deliveries.
 */
package com.privinix.presentation.orderhistory.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryViewState(
    val deliveryDate: String,
    val itemsUrls: List<String>,
    val position: Int,
    val totalCount: Int,
    val itemCount: Int,
    val recipientName: String?
) : Parcelable
