/*
 * Wraps a field map as a RemoveMembershipFromBasketResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherRemoveMembershipFromBasketResultMap(
  __fields: Map<String, Any?>
) : RemoveMembershipFromBasketResultMap, Map<String, Any?> by __fields
