/*
 * Presents a field map as a GroupCardUpdateProjectWithDesignResultMap, delegating every Map call
 * to it.
 */
package com.privinix.graphql.type

public class OtherGroupCardUpdateProjectWithDesignResultMap(
  __fields: Map<String, Any?>,
) : GroupCardUpdateProjectWithDesignResultMap, Map<String, Any?> by __fields
