/*
 * Wraps a field map as one GroupCardProjectsResultMap case, with every Map call forwarded to the
 * wrapped map.
 */
package com.privinix.graphql.type

class GroupCardProjectsMap(
  __fields: Map<String, Any?>,
) : GroupCardProjectsResultMap, Map<String, Any?> by __fields
