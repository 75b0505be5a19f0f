/*
 * Presents a field map as a GroupCardProjectsResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherGroupCardProjectsResultMap(
  __fields: Map<String, Any?>,
) : GroupCardProjectsResultMap, Map<String, Any?> by __fields
