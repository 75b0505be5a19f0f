/*
 * Wraps a field map and delegates all Map reads to it.
 */
package com.privinix.graphql.type

class SceneImageVariantsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
