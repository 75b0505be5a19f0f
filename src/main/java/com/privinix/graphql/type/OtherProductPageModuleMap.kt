/*
 * Gives a field map the ProductPageModuleMap type, delegating all Map calls to it.
 */
package com.privinix.graphql.type

public class OtherProductPageModuleMap(
  __fields: Map<String, Any?>,
) : ProductPageModuleMap, Map<String, Any?> by __fields
