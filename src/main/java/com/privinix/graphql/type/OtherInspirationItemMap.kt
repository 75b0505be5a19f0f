/*
 * Presents a field map as an InspirationItemMap by delegating every Map member.
 */
package com.privinix.graphql.type

public class OtherInspirationItemMap(
  __fields: Map<String, Any?>,
) : InspirationItemMap, Map<String, Any?> by __fields
