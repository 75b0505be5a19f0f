/*
 * Exposes the schema descriptor for the GroupCardUpdateProjectResultV2 union as a companion value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The result of setting the project properties
 */
class GroupCardUpdateProjectResultV2 {
  companion object {
    /**
     * Five member types, including GroupCardProjectV2 and GroupCardUnavailableError.
     */
    val type: UnionType = UnionType("GroupCardUpdateProjectResultV2", GroupCardInputInvalidError.type,
        GroupCardNotFoundError.type, GroupCardProjectV2.type, GroupCardServiceError.type,
        GroupCardUnavailableError.type)
  }
}
