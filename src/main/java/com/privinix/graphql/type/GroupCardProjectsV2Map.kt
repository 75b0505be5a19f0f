/*
 * Presents a field map as a GroupCardProjectsResultV2Map by delegating every Map read to it.
 */
package com.privinix.graphql.type

public class GroupCardProjectsV2Map(
  __fields: Map<String, Any?>,
) : GroupCardProjectsResultV2Map, Map<String, Any?> by __fields
