package com.privinix.domain.orderdetails

import io.reactivex.Observable

/**
 * Supplies order details and invoice bytes as RxJava Observables keyed by order id.
 */
interface OrderDetailsRepository {

    fun fetchMostRecentOrder(): Observable<OrderDetails>

    fun fetchDetails(orderId: String): Observable<OrderDetails>

    fun downloadInvoice(orderId: String): Observable<ByteArray>
}
