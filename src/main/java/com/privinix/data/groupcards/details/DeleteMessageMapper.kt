/*
 * Turns the delete-message mutation's response, or a thrown failure, into a
 * DeleteMessageRequestState, keeping network and auth failures apart from other errors.
 */
package com.privinix.data.groupcards.details

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.groupcards.landingpage.DeleteMessageRequestState
import com.privinix.graphql.DeleteGroupCardMessageMutation

object DeleteMessageMapper {

  fun map(response: ApolloResponse<DeleteGroupCardMessageMutation.Data>): DeleteMessageRequestState {
    return when {
      // Only the success branch of the V2 field counts; null data or any other branch gives Error.
      response.data?.groupCardDeleteMessageV2?.onGroupCardSuccess != null ->
        DeleteMessageRequestState.Success
      else -> DeleteMessageRequestState.Error
    }
  }

  fun mapError(throwable: Throwable): DeleteMessageRequestState {
    return when {
      // A throwable that is neither a network nor an auth exception falls through to the generic
      // Error.
      throwable is ApolloNetworkException -> {
        DeleteMessageRequestState.NetworkError
      }
      throwable is ApolloAuthException -> {
        DeleteMessageRequestState.UnauthenticatedError
      }
      else -> {
        DeleteMessageRequestState.Error
      }
    }
  }
}
