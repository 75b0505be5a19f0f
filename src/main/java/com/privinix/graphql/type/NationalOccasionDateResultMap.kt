/*
 * A read-only map of field values that forwards every Map call to the map it wraps.
 */
package com.privinix.graphql.type

public class NationalOccasionDateResultMap(
  __fields: kotlin.collections.Map<kotlin.String, kotlin.Any?>,
) : kotlin.collections.Map<kotlin.String, kotlin.Any?> by __fields
