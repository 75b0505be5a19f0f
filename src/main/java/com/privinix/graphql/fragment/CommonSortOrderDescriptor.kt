/*
 * Holds one sort option: its SortOrder value, display text and default flag.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.SortOrder

data class CommonSortOrderDescriptor(
  val value: SortOrder,
  val displayText: String,
  val isDefault: Boolean,
)
