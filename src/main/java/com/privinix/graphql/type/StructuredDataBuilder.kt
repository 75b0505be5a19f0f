/*
 * Assigning json stores it in the inherited __fields map under the key json, and build wraps that
 * map in a StructuredDataMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@ApolloExperimental
class StructuredDataBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var json: String by __fields

  fun build(): StructuredDataMap = StructuredDataMap(__fields)
}
