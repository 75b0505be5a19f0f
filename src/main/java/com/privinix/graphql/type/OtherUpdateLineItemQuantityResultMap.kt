/*
 * Presents the given fields as an UpdateLineItemQuantityResultMap, forwarding all Map calls to
 * __fields.
 */
package com.privinix.graphql.type

public class OtherUpdateLineItemQuantityResultMap(
  __fields: Map<String, Any?>,
) : UpdateLineItemQuantityResultMap, Map<String, Any?> by __fields
