/*
 * Builds a GroupCardProjectsLimitReachedErrorMap: the builder gets the scope's scalar adapters,
 * __typename is preset to the type's name, then the caller's block fills the fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGroupCardProjectsLimitReachedError(block: GroupCardProjectsLimitReachedErrorBuilder.() -> Unit):
    GroupCardProjectsLimitReachedErrorMap {
  val builder = GroupCardProjectsLimitReachedErrorBuilder(customScalarAdapters)
  builder.__typename = "GroupCardProjectsLimitReachedError"
  return builder.apply(block).build()
}
