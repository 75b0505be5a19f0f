/*
 * Presents a field map as a DuplicateLineItemResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherDuplicateLineItemResultMap(
  __fields: Map<String, Any?>,
) : DuplicateLineItemResultMap, Map<String, Any?> by __fields
