/*
 * Turns results of the delete-project mutation into DeleteProjectRequestState: map handles a
 * received response, and mapError handles a thrown exception.
 */
package com.privinix.data.groupcards

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.groupcards.landingpage.DeleteProjectRequestState
import com.privinix.graphql.DeleteGroupCardProjectMutation

internal object DeleteGroupCardProject {
  fun map(response: ApolloResponse<*>): DeleteProjectRequestState {
    val data = response.data as? DeleteGroupCardProjectMutation.Data
    // Success requires the onGroupCardSuccess branch. Missing data, data of another type or any
    // other branch gives Error.
    return if (data?.groupCardDeleteProject?.onGroupCardSuccess != null) {
      DeleteProjectRequestState.Success
    } else {
      DeleteProjectRequestState.Error
    }
  }

  fun mapError(throwable: Throwable) : DeleteProjectRequestState {
    // Only ApolloAuthException becomes AuthError; every other throwable collapses into the generic
    // Error.
    return if (throwable is ApolloAuthException) {
      DeleteProjectRequestState.AuthError
    } else {
      DeleteProjectRequestState.Error
    }
  }
}
