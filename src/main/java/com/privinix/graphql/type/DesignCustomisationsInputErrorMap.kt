/*
 * Exposes the built fields as a map usable as ErrorMap or SetDesignCustomisationsResultMap.
 */
package com.privinix.graphql.type

class DesignCustomisationsInputErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    SetDesignCustomisationsResultMap,
    Map<String, Any?> by __fields
