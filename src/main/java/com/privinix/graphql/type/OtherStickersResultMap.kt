/*
 * Presents a field map as a StickersResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherStickersResultMap(
  __fields: Map<String, Any?>,
) : StickersResultMap, Map<String, Any?> by __fields
