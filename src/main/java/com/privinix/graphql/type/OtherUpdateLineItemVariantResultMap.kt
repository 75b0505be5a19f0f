/*
 * Presents a field map as an UpdateLineItemVariantResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherUpdateLineItemVariantResultMap(
  __fields: Map<String, Any?>,
) : UpdateLineItemVariantResultMap, Map<String, Any?> by __fields
