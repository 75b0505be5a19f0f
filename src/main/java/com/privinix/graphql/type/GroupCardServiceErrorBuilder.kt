/*
 * Collects GroupCardServiceError fields in a mutable builder, then wraps the collected field map
 * in a GroupCardServiceErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@ApolloExperimental
public class GroupCardServiceErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key message in the inherited field map, so reading it before it is assigned
   * throws.
   */
  public var message: String by __fields

  public fun build(): GroupCardServiceErrorMap = GroupCardServiceErrorMap(__fields)
}
