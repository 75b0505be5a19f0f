/*
 * Order-history actions; LoadOrderHistory asks for at most ten by default via limit.
 */
package com.privinix.domain.orderhistory.entity

sealed interface OrderHistoryAction {
    data class LoadOrderHistory(val limit: Long = 10L) : OrderHistoryAction
}
