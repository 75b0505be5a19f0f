/*
 * Data-free outcome of deleting a project: success, general error or authentication failure.
 */
package com.privinix.domain.groupcards.landingpage

sealed interface DeleteProjectRequestState {
    object Success : DeleteProjectRequestState
    object Error : DeleteProjectRequestState
    object AuthError : DeleteProjectRequestState
}
