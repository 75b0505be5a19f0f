/*
 * Maps results of group card creation to CreateGroupCardRequestState: mapCreate covers returned
 * responses, and mapError covers thrown exceptions.
 */
package com.privinix.data.groupcards.create

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.groupcards.landingpage.CreateGroupCardRequestState
import com.privinix.graphql.GroupCardCreateProjectMutation

internal object CreateGroupCardMapper {
  fun mapCreate(response: ApolloResponse<*>): CreateGroupCardRequestState {
    val data = response.data as? GroupCardCreateProjectMutation.Data

    // Branches are checked in this order, and the first non-null one returns early. Success
    // carries the new projectId, and invalid input is reported as a project name error with the
    // server's message.
    data?.groupCardCreateProjectV2?.onGroupCardProjectV2?.also {
      return CreateGroupCardRequestState.Success(it.projectId)
    }

    data?.groupCardCreateProjectV2?.onGroupCardInputInvalidError?.also {
      return CreateGroupCardRequestState.ProjectNameInvalidError(it.message)
    }

    data?.groupCardCreateProjectV2?.onGroupCardServiceError?.also {
      return CreateGroupCardRequestState.Error(it.message)
    }

    // Reached when data is missing, has another type or matches none of the three branches, so
    // there is no message to pass on.
    return CreateGroupCardRequestState.Error(null)
  }

  fun mapError(throwable: Throwable): CreateGroupCardRequestState {
    // Network and auth failures get their own states; any other throwable becomes Error with no
    // message.
    return when(throwable) {
      is ApolloNetworkException -> CreateGroupCardRequestState.NetworkError
      is ApolloAuthException -> CreateGroupCardRequestState.UnauthenticatedError
      else -> CreateGroupCardRequestState.Error(null)
    }
  }
}
