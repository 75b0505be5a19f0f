/*
 * Turns order-history actions into results by fetching from the repository and mapping each
 * emitted request state to a matching result. Loading always starts at index zero, and non-empty
 * order lists are re-sorted by order date before being passed on.
 */
package com.privinix.domain.orderhistory

import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.orderhistory.entity.OrderHistoryAction
import com.privinix.domain.orderhistory.entity.OrderHistoryRequestState
import com.privinix.domain.orderhistory.entity.OrderHistoryResult

import io.reactivex.Observable

class OrderHistoryUseCase(private val orderHistoryRepository: OrderHistoryRepository) : BaseUseCase<OrderHistoryAction, OrderHistoryResult> {

    override fun resultFrom(action: OrderHistoryAction): Observable<OrderHistoryResult> {
        // This when has no else branch, so adding a new action type breaks compilation until a
        // branch is added here.
        return when (action) {
            is OrderHistoryAction.LoadOrderHistory -> loadOrderHistory(action.limit)
        }
    }

    // Newest orders first; an empty list maps to the Empty result
    private fun loadOrderHistory(limit: Long): Observable<OrderHistoryResult> =
        orderHistoryRepository.fetchOrders(0, limit).map { fetchOrdersResult ->
            when (fetchOrdersResult) {
                OrderHistoryRequestState.Error -> OrderHistoryResult.Error
                OrderHistoryRequestState.InFlight -> OrderHistoryResult.InFlight
                is OrderHistoryRequestState.Success -> if (fetchOrdersResult.orders.isNotEmpty()) {
                    // sortedByDescending builds a new list and leaves the repository's list
                    // unchanged; orders dated 3, 9 and 5 come out as 9, 5, 3.
                    OrderHistoryResult.Success(fetchOrdersResult.orders.sortedByDescending { it.orderDate })
                } else {
                    OrderHistoryResult.Empty
                }
            }
        }
}
