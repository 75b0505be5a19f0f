package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The result of setting the project properties
 */
class GroupCardUpdateProjectWithDesignResult {
  companion object {
    /**
     * Only two outcomes are possible: a service error or GroupCardSuccess.
     */
    val type: UnionType = UnionType("GroupCardUpdateProjectWithDesignResult", GroupCardServiceError.type,
        GroupCardSuccess.type)
  }
}
