/*
 * Wraps a field map and answers every map lookup by delegating to it.
 */
package com.privinix.graphql.type

@com.apollographql.apollo3.annotations.ApolloExperimental
class BusinessCardDesignMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
