/*
 * Converts the create-design mutation's response, or a failure thrown while running it, into a
 * domain request state: a present success branch means Success, auth exceptions mean
 * Unauthenticated, and everything else means Error.
 */
package com.privinix.data.groupcards.details

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.groupcards.landingpage.GroupCardCreateDesignRequestState
import com.privinix.graphql.GroupCardCreateDesignMutation

object CreateGroupCardDesignMapper {

  fun map(response: ApolloResponse<GroupCardCreateDesignMutation.Data>): GroupCardCreateDesignRequestState {
    return when {
      // Only the success branch counts, so null data, GraphQL errors or any other result branch
      // all fall to Error.
      response.data?.groupCardCreateDesign?.onGroupCardSuccess != null ->
        GroupCardCreateDesignRequestState.Success
      else -> GroupCardCreateDesignRequestState.Error
    }
  }

  fun mapError(throwable: Throwable): GroupCardCreateDesignRequestState =
    when (throwable) {
      is ApolloAuthException -> {
        GroupCardCreateDesignRequestState.Unauthenticated
      }
      else -> {
        GroupCardCreateDesignRequestState.Error
      }
    }
}
