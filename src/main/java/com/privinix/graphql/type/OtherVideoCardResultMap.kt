/*
 * Wraps a field map as a VideoCardResultMap by delegating every Map read to it.
 */
package com.privinix.graphql.type

class OtherVideoCardResultMap(
  __fields: Map<String, Any?>
) : VideoCardResultMap, Map<String, Any?> by __fields
