/*
 * Exposes a field map as an AddMessageStateResultV2Map, delegating every Map read to it.
 */
package com.privinix.graphql.type

public class OtherAddMessageStateResultV2Map(
  __fields: Map<String, Any?>,
) : AddMessageStateResultV2Map, Map<String, Any?> by __fields
