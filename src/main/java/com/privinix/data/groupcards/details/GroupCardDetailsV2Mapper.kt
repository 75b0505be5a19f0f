/*
 * Converts Apollo results for the group card details query and the update-project mutation into
 * domain request states. map builds a full GroupCardDetails through mapProject. mapUpdate keeps
 * only the product id and variant SKU from the update result. mapError handles failures that were
 * thrown instead of returned.
 */
package com.privinix.data.groupcards.details

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.common.mappers.toOccasion
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.groupcards.details.GroupCardDetails
import com.privinix.domain.groupcards.details.Message
import com.privinix.domain.groupcards.landingpage.GroupCardRequestState
import com.privinix.domain.groupcards.landingpage.GroupCardVersion
import com.privinix.domain.groupcards.landingpage.UpdateGroupCardRequestState
import com.privinix.graphql.GroupCardDetailsV2Query
import com.privinix.graphql.GroupCardUpdateProjectV2Mutation

object GroupCardDetailsV2Mapper {

  fun map(response: ApolloResponse<*>): GroupCardRequestState {
    // A null at any step of the chain, or a response whose project is not the OnGroupCardProjectV2
    // branch, yields Error instead of Success.
    val data = response.data as GroupCardDetailsV2Query.Data?
    return data?.me?.customer?.groupCardProjectV2?.onGroupCardProjectV2?.let {
      GroupCardRequestState.Success(mapProject(it))
    } ?: GroupCardRequestState.Error
  }

  /**
   * projectName fills both name and projectName. occasion is converted only when present and stays
   * null otherwise.
   */
  private fun mapProject(project: GroupCardDetailsV2Query.OnGroupCardProjectV2) = GroupCardDetails(
    name = project.projectName,
    addMessageUrl = project.addMessageUrl,
    messages = project.messages.map {
      Message(it.messageId, it.authorName, it.message)
    },
    occasion = project.occasion?.toOccasion(),
    productId = project.productId,
    deadlineTime = project.deadlineTime,
    recipient = project.recipient,
    projectName = project.projectName,
    productVariantSku = project.productVariantSku,
  )

  fun mapUpdate(response: ApolloResponse<*>): UpdateGroupCardRequestState {
    val data = response.data as GroupCardUpdateProjectV2Mutation.Data?
    return data?.groupCardUpdateProjectV2?.onGroupCardProjectV2?.let {
      UpdateGroupCardRequestState.Success(it.productId, it.productVariantSku)
    } ?: UpdateGroupCardRequestState.Error
  }

  /**
   * Only the auth exception is told apart here. Network exceptions map to the generic Error,
   * unlike the delete-message mapper.
   */
  fun mapError(throwable: Throwable): UpdateGroupCardRequestState {
    return when (throwable) {
      is ApolloAuthException -> UpdateGroupCardRequestState.UnauthenticatedError
      else -> UpdateGroupCardRequestState.Error
    }
  }
}
