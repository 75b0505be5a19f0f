/*
 * Defines the closed set of one-off commands the order details screen can receive, such as opening
 * chat, FAQ, previews, tracking or a file, or showing an invoice download error.
 */
package com.privinix.presentation.orderdetails.entity

import android.net.Uri

sealed interface OrderDetailsViewAction {
    /**
     * Both contact fields are nullable, so the receiver must cope with a missing email or name.
     */
    data class LaunchChat(val email: String?, val name: String?) : OrderDetailsViewAction
    object LaunchFAQ : OrderDetailsViewAction
    data class LaunchPreview(val urls: List<String>) : OrderDetailsViewAction
    data class TrackOrderDelivery(val trackingUrl: String) : OrderDetailsViewAction
    data class MoreDetailsConfirmed(val orderId: String) : OrderDetailsViewAction
    data class OpenFile(val uri: Uri, val mimeType: String?) : OrderDetailsViewAction
    object DisplayInvoiceDownloadError : OrderDetailsViewAction
}
