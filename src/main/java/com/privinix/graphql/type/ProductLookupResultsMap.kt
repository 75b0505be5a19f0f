/*
 * Read-only map of lookup result fields, delegating every Map call to them.
 */
package com.privinix.graphql.type

@Suppress("UNCHECKED_CAST")
class ProductLookupResultsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
