/*
 * A read-only map of AppliedDiscount fields that forwards every Map call to the map it is given.
 */
package com.privinix.graphql.type

public class AppliedDiscountMap(
  __fields: kotlin.collections.Map<String, kotlin.Any?>,
) : kotlin.collections.Map<String, kotlin.Any?> by __fields
