/*
 * A read-only view of DepartmentCount fields that passes every Map call to the given map.
 */
package com.privinix.graphql.type

class DepartmentCountMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
