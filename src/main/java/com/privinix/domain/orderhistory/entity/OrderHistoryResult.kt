/*
 * Has the same three cases as the request state, plus Empty as a separate case beside Success.
 */
package com.privinix.domain.orderhistory.entity

sealed interface OrderHistoryResult {
    object InFlight : OrderHistoryResult
    object Error : OrderHistoryResult
    object Empty: OrderHistoryResult
    data class Success(val orders: List<Order>) : OrderHistoryResult
}
