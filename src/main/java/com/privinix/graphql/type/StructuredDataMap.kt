/*
 * Exposes the builder's fields as a Map by delegating all calls to __fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental

@ApolloExperimental
class StructuredDataMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
