/*
 * Sealed outcome of a request to create a group card; success carries the new project id.
 */
package com.privinix.domain.groupcards.landingpage

sealed class CreateGroupCardRequestState {
    data class Success(val projectId: String) : CreateGroupCardRequestState()

    object NetworkError : CreateGroupCardRequestState()

    /**
     * The message may be null, unlike the project-name error.
     */
    data class Error(val message: String?) : CreateGroupCardRequestState()

    object UnauthenticatedError : CreateGroupCardRequestState()

    data class ProjectNameInvalidError(val message: String) : CreateGroupCardRequestState()
}
