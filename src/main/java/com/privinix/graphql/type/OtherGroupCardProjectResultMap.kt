/*
 * Presents a field map as a GroupCardProjectResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherGroupCardProjectResultMap(
  __fields: Map<String, Any?>,
) : GroupCardProjectResultMap, Map<String, Any?> by __fields
