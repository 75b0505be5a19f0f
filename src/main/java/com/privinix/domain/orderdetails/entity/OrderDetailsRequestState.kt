/*
 * Defines the states that order-details requests can be in: fetching an order, downloading its
 * invoice, and the live chat status. Each group is a sealed hierarchy, so a `when` over it must
 * handle every case.
 */
package com.privinix.domain.orderdetails.entity

sealed interface OrderDetailsRequestState {
    sealed interface OrderFetch : OrderDetailsRequestState {
        /**
         * Tells a retry after a failed fetch what to load again: the most recent order, or the
         * order with the given id.
         */
        sealed interface RetryProtocol {
            object MostRecent : RetryProtocol
            data class OrderId(val orderId: String) : RetryProtocol
        }

        object InFlight : OrderFetch
        data class Success(
            val details: OrderDetails
        ) : OrderFetch

        data class Error(
            val retryProtocol: RetryProtocol
        ) : OrderFetch
    }

    sealed interface InvoiceDownload : OrderDetailsRequestState {
        /**
         * The invoice is kept as raw bytes next to its order id. Data-class equality compares a
         * ByteArray by reference, not by content.
         */
        data class Success(
            val orderId: String,
            val invoice: ByteArray
        ) : InvoiceDownload

        object InFlight : InvoiceDownload
        data class Error(
            val orderId: String
        ) : InvoiceDownload
    }

    data class LiveChat(
        val description: String,
        val email: String?,
        val name: String?,
        val isOnline: Boolean
    ) : OrderDetailsRequestState
}
