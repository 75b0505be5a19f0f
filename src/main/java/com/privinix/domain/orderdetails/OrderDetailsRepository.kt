package com.privinix.domain.orderdetails

import com.privinix.domain.orderdetails.entity.OrderDetailsRequestState
import io.reactivex.Observable

/**
 * Supplies order details and invoice bytes as RxJava Observables keyed by order id, each starting
 * with InFlight.
 */
interface OrderDetailsRepository {

    fun fetchMostRecentOrder(): Observable<OrderDetailsRequestState.OrderFetch>

    fun fetchDetails(orderId: String): Observable<OrderDetailsRequestState.OrderFetch>

    fun downloadInvoice(orderId: String): Observable<OrderDetailsRequestState.InvoiceDownload>
}
