/*
 * Exposes a field map as an AddMembershipToBasketResultMap, delegating every Map read to it.
 */
package com.privinix.graphql.type

public class OtherAddMembershipToBasketResultMap(
  __fields: Map<String, Any?>,
) : AddMembershipToBasketResultMap, Map<String, Any?> by __fields
