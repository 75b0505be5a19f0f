/*
 * Read-only map of the collected ProductFacet fields, with every lookup passed through to them.
 */
package com.privinix.graphql.type

public class ProductFacetMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
