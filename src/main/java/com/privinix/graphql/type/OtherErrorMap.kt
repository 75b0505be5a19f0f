/*
 * Wraps a field map as an ErrorMap; all Map reads delegate to it.
 */
package com.privinix.graphql.type

public class OtherErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, Map<String, Any?> by __fields
