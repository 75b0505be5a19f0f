/*
 * A read-only field map that serves as a DeleteDraftDesignResultMap.
 */
package com.privinix.graphql.type

class DesignDeletedMap(
  __fields: Map<String, Any?>,
) : DeleteDraftDesignResultMap, Map<String, Any?> by __fields
