package com.privinix.graphql.type

/**
 * Map lookups delegate straight to the given fields; no checks are added.
 */
class DesignInputSceneNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, DesignInputErrorMap, Map<String, Any?> by __fields
