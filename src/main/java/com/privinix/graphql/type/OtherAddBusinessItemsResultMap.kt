/*
 * Exposes a plain field map as an AddBusinessItemsResultMap, delegating every lookup.
 */
package com.privinix.graphql.type

public class OtherAddBusinessItemsResultMap(
  __fields: Map<String, Any?>,
) : AddBusinessItemsResultMap, Map<String, Any?> by __fields
