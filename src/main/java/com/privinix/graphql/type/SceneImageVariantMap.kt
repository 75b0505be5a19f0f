/*
 * Read-only view of one image variant's fields, delegating to the given map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental

@ApolloExperimental
class SceneImageVariantMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
