/*
 * Wraps a field map as a FilterItemMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherFilterItemMap constructor(
  __fields: Map<String, Any?>,
) : FilterItemMap,
  Map<String, Any?> by __fields
