/*
 * Gives a field map the ProductPersonalisationResultMap type, delegating all Map calls to it.
 */
package com.privinix.graphql.type

public class OtherProductPersonalisationResultMap(
  __fields: Map<String, Any?>,
) : ProductPersonalisationResultMap, Map<String, Any?> by __fields
