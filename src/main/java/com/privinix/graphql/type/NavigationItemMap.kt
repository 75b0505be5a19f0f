/*
 * A read-only view of a NavigationItem's fields that forwards every Map call to the given map.
 */
package com.privinix.graphql.type

public class NavigationItemMap(
  __fields: kotlin.collections.Map<kotlin.String, kotlin.Any?>,
) : kotlin.collections.Map<kotlin.String, kotlin.Any?> by __fields
