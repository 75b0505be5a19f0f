/*
 * Gives a field map the PostcodeLookupResultMap type, delegating all Map calls to it.
 */
package com.privinix.graphql.type

public class OtherPostcodeLookupResultMap(
  __fields: Map<String, Any?>,
) : PostcodeLookupResultMap, Map<String, Any?> by __fields
