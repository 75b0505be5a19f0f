/*
 * Converts the group cards list query into viewable cards, turning epoch-millisecond strings into
 * dates, and maps thrown failures to request states, with auth exceptions becoming
 * Unauthenticated.
 */
package com.privinix.data.groupcards.list

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.groupcards.landingpage.GroupCard
import com.privinix.domain.groupcards.landingpage.GroupCardsRequestState
import com.privinix.graphql.GroupCardsQuery
import com.privinix.systemtime.mapToLocalDate
import java.time.Instant
import java.time.LocalDate

object GroupCardsMapper {

  fun map(response: ApolloResponse<GroupCardsQuery.Data>): GroupCardsRequestState {
    // An empty projects list still yields Success with an empty list; only a null link in the
    // chain gives Error.
    return response.data
      ?.me
      ?.customer
      ?.groupCardProjectsV2
      ?.onGroupCardProjectsV2
      ?.projects
      ?.map { it.mapProject() }
      ?.let { GroupCardsRequestState.Success(it) } ?: GroupCardsRequestState.Error
  }

  private fun GroupCardsQuery.Project.mapProject(): GroupCard.Viewable {
    return GroupCard.Viewable(
      id = projectId,
      name = projectName,
      messageCount = messages.count(),
      createdOn = createdTime.mapLocalDate(),
      deadline = deadlineTime?.mapInstant()
    )
  }

  private fun String.mapLocalDate(): LocalDate = mapInstant().mapToLocalDate()

  /**
   * The string must hold epoch milliseconds; a non-numeric value makes toLong throw
   * NumberFormatException, which propagates out of map.
   */
  private fun String.mapInstant(): Instant = Instant.ofEpochMilli(toLong())

  fun mapError(throwable: Throwable): GroupCardsRequestState {
    return when (throwable) {
      is ApolloAuthException -> GroupCardsRequestState.Unauthenticated
      else -> GroupCardsRequestState.Error
    }
  }
}
