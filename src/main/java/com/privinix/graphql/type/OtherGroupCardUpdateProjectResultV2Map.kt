/*
 * Presents a field map as a GroupCardUpdateProjectResultV2Map, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherGroupCardUpdateProjectResultV2Map(
  __fields: Map<String, Any?>,
) : GroupCardUpdateProjectResultV2Map, Map<String, Any?> by __fields
