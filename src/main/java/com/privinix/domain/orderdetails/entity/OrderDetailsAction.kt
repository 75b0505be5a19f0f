/*
 * Actions for order details: load one order, chosen by a fetch protocol, or download an order's
 * invoice.
 */
package com.privinix.domain.orderdetails.entity

sealed interface OrderDetailsAction {
    sealed interface FetchProtocol {
        /**
         * Carries no id, unlike OrderId, so a single shared object serves every use.
         */
        object MostRecent : FetchProtocol
        data class OrderId(val orderId: String) : FetchProtocol
    }

    data class LoadOrderDetails(val fetchProtocol: FetchProtocol) : OrderDetailsAction
    data class DownloadInvoice(val orderId: String) : OrderDetailsAction
}
