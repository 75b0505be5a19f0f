/*
 * Navigation requests: go home, or open one order's details by id.
 */
package com.privinix.presentation.orderhistory.entity

sealed interface ViewAction {

    object LaunchHome : ViewAction

    data class LaunchOrderDetails(val orderId: String) : ViewAction
}
