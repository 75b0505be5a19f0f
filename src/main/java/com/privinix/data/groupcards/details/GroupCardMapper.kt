/*
 * Maps the group card details query and the update-project mutation into domain states. map walks
 * the nested me, customer and project path and builds GroupCardDetails only when the project
 * branch is present. mapUpdate reads the product id and SKU from the updated project. Each
 * operation has its own error mapper, because the two report auth failures through different state
 * types.
 */
package com.privinix.data.groupcards.details

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.common.mappers.toOccasion
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.groupcards.details.GroupCardDetails
import com.privinix.domain.groupcards.details.Message
import com.privinix.domain.groupcards.landingpage.GroupCardRequestState
import com.privinix.domain.groupcards.landingpage.UpdateGroupCardRequestState
import com.privinix.graphql.GroupCardDetailsQuery
import com.privinix.graphql.GroupCardUpdateProjectMutation

object GroupCardMapper {

  fun map(response: ApolloResponse<GroupCardDetailsQuery.Data>): GroupCardRequestState {
    // Any null link in the chain, including a project of another branch type, collapses to Error
    // through the elvis.
    return response.data
      ?.me
      ?.customer
      ?.groupCardProjectV2
      ?.onGroupCardProjectV2
      ?.let { GroupCardRequestState.Success(it.mapProject()) } ?: GroupCardRequestState.Error
  }

  private fun GroupCardDetailsQuery.OnGroupCardProjectV2.mapProject(): GroupCardDetails {
    // The arguments are positional, so their order must match the GroupCardDetails constructor
    // parameters exactly.
    return GroupCardDetails(
      projectName,
      addMessageUrl,
      messages.map { Message(it.messageId, it.authorName, it.message) },
      occasion?.toOccasion(),
      productId,
      deadlineTime,
      recipient,
      projectName,
      productVariantSku
    )
  }

  /**
   * Only the updated project's product id and variant SKU are carried into Success; null data or
   * another branch gives Error.
   */
  fun mapUpdate(response: ApolloResponse<GroupCardUpdateProjectMutation.Data>): UpdateGroupCardRequestState {
    return response.data
      ?.groupCardUpdateProjectV2
      ?.onGroupCardProjectV2
      ?.let { UpdateGroupCardRequestState.Success(productId = it.productId, productVariantSku = it.productVariantSku) } ?: UpdateGroupCardRequestState.Error
  }

  fun mapError(throwable: Throwable): GroupCardRequestState {
    return when (throwable) {
      is ApolloAuthException -> GroupCardRequestState.Unauthenticated
      else -> GroupCardRequestState.Error
    }
  }

  fun mapUpdateError(throwable: Throwable): UpdateGroupCardRequestState {
    return when (throwable) {
      is ApolloAuthException -> UpdateGroupCardRequestState.UnauthenticatedError
      else -> UpdateGroupCardRequestState.Error
    }
  }
}
