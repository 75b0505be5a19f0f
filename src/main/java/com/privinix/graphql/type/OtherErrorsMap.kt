/*
 * Wraps a field map as an ErrorsMap; all Map reads delegate to it.
 */
package com.privinix.graphql.type

public class OtherErrorsMap(
  __fields: Map<String, Any?>,
) : ErrorsMap, Map<String, Any?> by __fields
