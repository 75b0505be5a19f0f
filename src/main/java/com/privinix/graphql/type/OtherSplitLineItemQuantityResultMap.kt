/*
 * Presents a field map as a SplitLineItemQuantityResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherSplitLineItemQuantityResultMap(
  __fields: Map<String, Any?>,
) : SplitLineItemQuantityResultMap, Map<String, Any?> by __fields
