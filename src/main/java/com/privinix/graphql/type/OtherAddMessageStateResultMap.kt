/*
 * Exposes a field map as an AddMessageStateResultMap, delegating every Map read to it.
 */
package com.privinix.graphql.type

public class OtherAddMessageStateResultMap(
  __fields: Map<String, Any?>,
) : AddMessageStateResultMap, Map<String, Any?> by __fields
