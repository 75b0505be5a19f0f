/*
 * Presents a field map as a GroupCardProjectsResultV2Map, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherGroupCardProjectsResultV2Map(
  __fields: Map<String, Any?>,
) : GroupCardProjectsResultV2Map, Map<String, Any?> by __fields
