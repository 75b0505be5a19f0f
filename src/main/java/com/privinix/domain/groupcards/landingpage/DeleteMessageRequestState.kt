/*
 * Data-free outcome of deleting a message as four singletons, so callers can match on type alone.
 */
package com.privinix.domain.groupcards.landingpage

sealed class DeleteMessageRequestState {
    object Success : DeleteMessageRequestState()

    object NetworkError : DeleteMessageRequestState()

    object Error : DeleteMessageRequestState()

    object UnauthenticatedError : DeleteMessageRequestState()
}
