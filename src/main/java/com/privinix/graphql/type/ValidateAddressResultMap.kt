/*
 * Wraps a field map and hands every read-only map operation to it.
 */
package com.privinix.graphql.type

class ValidateAddressResultMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
