/*
 * Models the result of removing a membership. Success carries the updated basket and a
 * SelectedMembership, and each failure kind is a data-free singleton, so callers can match
 * exhaustively with when.
 */
package com.privinix.domain.basket

sealed interface RemoveMembershipRequestState {
    data class Success(
        val basket: Basket,
        val trackingInfo: SelectedMembership
    ) : RemoveMembershipRequestState

    object ConnectivityError : RemoveMembershipRequestState
    object AuthError : RemoveMembershipRequestState
    object NotFoundError : RemoveMembershipRequestState
    object GeneralError : RemoveMembershipRequestState
}
