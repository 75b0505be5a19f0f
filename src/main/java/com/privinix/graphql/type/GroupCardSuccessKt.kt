/*
 * Creates a GroupCardSuccess map with its typename preset, then lets the caller's block set fields
 * such as id before build wraps them.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@ApolloExperimental
public inline fun BuilderScope.buildGroupCardSuccess(block: GroupCardSuccessBuilder.() -> Unit):
    GroupCardSuccessMap {
  val builder = GroupCardSuccessBuilder(this.customScalarAdapters).apply {
    __typename = "GroupCardSuccess"
  }
  return builder.apply(block).build()
}
