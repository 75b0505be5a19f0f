/*
 * Exposes a field map as both an error and a design-customisation result.
 */
package com.privinix.graphql.type

class DesignInvalidTokenErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, SetDesignCustomisationsResultMap, Map<String, Any?> by __fields
