/*
 * Request outcome: in flight, failed, or succeeded with an order list that may be empty.
 */
package com.privinix.domain.orderhistory.entity

sealed interface OrderHistoryRequestState {
    object InFlight : OrderHistoryRequestState
    object Error : OrderHistoryRequestState
    data class Success(val orders: List<Order>) : OrderHistoryRequestState
}
