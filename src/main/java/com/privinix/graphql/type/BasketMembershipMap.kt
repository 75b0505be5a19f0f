/*
 * Wraps a field map and forwards every Map call to it, without copying it.
 */
package com.privinix.graphql.type

class BasketMembershipMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
