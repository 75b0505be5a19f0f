/*
 * Read-only map of product fields, delegating every Map call to the supplied map.
 */
package com.privinix.graphql.type

@Suppress("UNCHECKED_CAST")
class ProductMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
