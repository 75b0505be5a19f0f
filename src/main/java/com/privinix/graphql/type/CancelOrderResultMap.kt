/*
 * Read-only Map view over the fields collected by CancelOrderResultBuilder.
 */
package com.privinix.graphql.type

class CancelOrderResultMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
