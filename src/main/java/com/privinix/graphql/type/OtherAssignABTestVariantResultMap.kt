/*
 * Exposes a field map as an AssignABTestVariantResultMap, delegating every Map read to it.
 */
package com.privinix.graphql.type

public class OtherAssignABTestVariantResultMap(
  __fields: Map<String, Any?>,
) : AssignABTestVariantResultMap, Map<String, Any?> by __fields
