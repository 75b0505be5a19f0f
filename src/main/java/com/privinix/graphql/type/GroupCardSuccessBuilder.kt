/*
 * Mutable builder for GroupCardSuccess fields, and build wraps the collected map in a
 * GroupCardSuccessMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@ApolloExperimental
public class GroupCardSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Kept under the key id in the inherited field map.
   */
  public var id: String by __fields

  public fun build(): GroupCardSuccessMap = GroupCardSuccessMap(__fields)
}
