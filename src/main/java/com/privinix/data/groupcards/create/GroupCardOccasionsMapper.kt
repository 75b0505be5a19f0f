/*
 * Converts the response of the occasions query into GroupCardOccasionsRequestState.
 */
package com.privinix.data.groupcards.create

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.common.mappers.toOccasion
import com.privinix.domain.groupcards.landingpage.GroupCardOccasionsRequestState
import com.privinix.graphql.GroupCardOccasionsQuery

internal object GroupCardOccasionsMapper {
  fun map(response: ApolloResponse<*>): GroupCardOccasionsRequestState {
    val data = response.data as? GroupCardOccasionsQuery.Data

    // Each entry's nested occasion goes through toOccasion, keeping list order. An empty list
    // still gives Success, while missing data or another result branch gives Error.
    data?.groupCardOccasions?.onGroupCardOccasions?.also {
      val occasions = it.occasions
        .map { occasion -> occasion.occasion.toOccasion() }

      return GroupCardOccasionsRequestState.Success(occasions)
    }

    return GroupCardOccasionsRequestState.Error
  }
}
