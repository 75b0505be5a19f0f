/*
 * Defines the results of order-details operations. They mirror the request states, but a finished
 * invoice download gives a file Uri and MIME type instead of bytes. Fetch errors and chat status
 * reuse the request-state types.
 */
package com.privinix.domain.orderdetails.entity

import android.net.Uri

sealed interface OrderDetailsResult {
    sealed interface OrderFetch : OrderDetailsResult {
        object InFlight : OrderFetch
        data class Success(val details: OrderDetails) : OrderFetch
        data class Error(val retryProtocol: OrderDetailsRequestState.OrderFetch.RetryProtocol) : OrderFetch
    }

    sealed interface InvoiceDownload : OrderDetailsResult {
        object InFlight : InvoiceDownload
        /**
         * The MIME type may be null, so readers of the file must handle that case.
         */
        data class Success(val fileUri: Uri, val mimeType: String?) : InvoiceDownload
        object Error : InvoiceDownload
    }

    sealed interface LiveChatStatus : OrderDetailsResult {
        /**
         * A successful status check can still carry no live chat state.
         */
        data class Success(val liveChatStatus: OrderDetailsRequestState.LiveChat?) : LiveChatStatus
    }
}
