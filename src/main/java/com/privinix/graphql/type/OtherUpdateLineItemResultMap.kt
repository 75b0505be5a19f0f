/*
 * Presents the given fields as an UpdateLineItemResultMap, forwarding all Map operations to
 * __fields.
 */
package com.privinix.graphql.type

public class OtherUpdateLineItemResultMap(
  __fields: Map<String, Any?>,
) : UpdateLineItemResultMap, Map<String, Any?> by __fields
