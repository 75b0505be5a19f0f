/*
 * Presents a field map as a GroupCardUpdateProjectResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherGroupCardUpdateProjectResultMap(
  __fields: Map<String, Any?>,
) : GroupCardUpdateProjectResultMap, Map<String, Any?> by __fields
