/*
 * Declares the source of paged order history, which emits request states rather than plain order
 * lists.
 */
package com.privinix.domain.orderhistory

import com.privinix.domain.orderhistory.entity.OrderHistoryRequestState

import io.reactivex.Observable

interface OrderHistoryRepository {
    fun fetchOrders(startIndex: Long, itemCount: Long): Observable<OrderHistoryRequestState>
}
