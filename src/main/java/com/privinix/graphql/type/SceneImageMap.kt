/*
 * Read-only map whose every lookup delegates to the supplied field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental

@ApolloExperimental
class SceneImageMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
