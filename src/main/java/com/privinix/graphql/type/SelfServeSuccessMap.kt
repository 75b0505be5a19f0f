/*
 * Wraps a field map so it is a SelfServeMap, with every Map read passed to the wrapped map.
 */
package com.privinix.graphql.type

public class SelfServeSuccessMap(
  __fields: Map<String, Any?>,
) : SelfServeMap, Map<String, Any?> by __fields {
}
