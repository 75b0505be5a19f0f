/*
 * Exposes the schema descriptor for the GroupCardUpdateProjectResult union as a companion value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The result of setting the project properties
 */
class GroupCardUpdateProjectResult {
  companion object {
    /**
     * A value of this union resolves to one of these four types.
     */
    val type: UnionType = UnionType("GroupCardUpdateProjectResult", GroupCardInputInvalidError.type,
        GroupCardNotFoundError.type, GroupCardServiceError.type, GroupCardUpdatedProject.type)
  }
}
