/*
 * Presents a field map as a GroupAddMessageResultV2Map, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherGroupAddMessageResultV2Map(
  __fields: Map<String, Any?>,
) : GroupAddMessageResultV2Map, Map<String, Any?> by __fields
