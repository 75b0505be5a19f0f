/*
 * Read-only DesignInputErrorMap over the built fields, through Map delegation.
 */
package com.privinix.graphql.type

class OtherDesignInputErrorMap(
  __fields: Map<String, Any?>,
) : DesignInputErrorMap,
  Map<String, Any?> by __fields
