/*
 * A read-only Map view that serves as a delete-draft result or an error.
 */
package com.privinix.graphql.type

class DesignNotDraftErrorMap(
  private val __fields: Map<String, Any?>,
) : DeleteDraftDesignResultMap, ErrorMap, Map<String, Any?> by __fields
