/*
 * Lists the outcomes of a request to add a membership; only Success carries a basket, and only
 * MembershipUnavailableError carries a message.
 */
package com.privinix.domain.basket

sealed interface AddMembershipRequestState {
    object BasketError : AddMembershipRequestState
    object UnauthorisedError : AddMembershipRequestState
    object GeneralError : AddMembershipRequestState
    object ConnectivityError : AddMembershipRequestState
    data class MembershipUnavailableError(val message: String) : AddMembershipRequestState
    data class Success(val basket: Basket) : AddMembershipRequestState
}
