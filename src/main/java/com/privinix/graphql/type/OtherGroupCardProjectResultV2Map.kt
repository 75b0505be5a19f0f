/*
 * Presents a field map as a GroupCardProjectResultV2Map, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherGroupCardProjectResultV2Map(
  __fields: Map<String, Any?>,
) : GroupCardProjectResultV2Map, Map<String, Any?> by __fields
