/*
 * Turns the outcome of the delete-message mutation into a DeleteMessageRequestState. map reads a
 * response that came back, and mapError sorts a thrown exception into network, auth or generic
 * failure.
 */
package com.privinix.data.groupcards.details

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.groupcards.landingpage.DeleteMessageRequestState
import com.privinix.graphql.DeleteGroupCardMessageV2Mutation

object DeleteMessageV2Mapper {

  fun map(response: ApolloResponse<*>): DeleteMessageRequestState {
    // The cast allows null data, so a missing payload or any non-success branch falls through to
    // Error.
    val data = response.data as DeleteGroupCardMessageV2Mutation.Data?
    if (data?.groupCardDeleteMessageV2?.onGroupCardSuccess != null) {
      return DeleteMessageRequestState.Success
    }
    return DeleteMessageRequestState.Error
  }

  fun mapError(throwable: Throwable): DeleteMessageRequestState {
    return when (throwable) {
      is ApolloNetworkException -> DeleteMessageRequestState.NetworkError
      is ApolloAuthException -> DeleteMessageRequestState.UnauthenticatedError
      else -> DeleteMessageRequestState.Error
    }
  }
}
