/*
 * Presents a field map as a SplitMultiCardsResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherSplitMultiCardsResultMap(
  __fields: Map<String, Any?>,
) : SplitMultiCardsResultMap, Map<String, Any?> by __fields
