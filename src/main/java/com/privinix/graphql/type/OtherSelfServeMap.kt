/*
 * Presents a field map as a SelfServeMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherSelfServeMap(
  __fields: Map<String, Any?>,
) : SelfServeMap, Map<String, Any?> by __fields
