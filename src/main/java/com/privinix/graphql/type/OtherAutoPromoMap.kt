/*
 * Presents a field map as an AutoPromoMap, delegating all Map calls to it.
 */
package com.privinix.graphql.type

public class OtherAutoPromoMap(
  __fields: Map<String, Any?>,
) : AutoPromoMap, Map<String, Any?> by __fields
