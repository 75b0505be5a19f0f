/*
 * Exposes a supplied field map as an UpdateAndAssignAddressResultMap, delegating every map read to
 * it.
 */
package com.privinix.graphql.type

class OtherUpdateAndAssignAddressResultMap(
  __fields: Map<String, Any?>
) : UpdateAndAssignAddressResultMap, Map<String, Any?> by __fields
