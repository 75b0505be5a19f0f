/*
 * Gives a plain field map the distinct type ProductCategoryMap and passes every lookup through to
 * it.
 */
package com.privinix.graphql.type

public class ProductCategoryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
