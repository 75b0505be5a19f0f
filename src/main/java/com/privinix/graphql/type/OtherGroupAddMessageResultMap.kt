/*
 * Presents a field map as a GroupAddMessageResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherGroupAddMessageResultMap(
  __fields: Map<String, Any?>,
) : GroupAddMessageResultMap, Map<String, Any?> by __fields
