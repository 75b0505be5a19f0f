/*
 * Read-only map of the built fields, usable as an ErrorMap or an AddMembershipToBasketResultMap.
 */
package com.privinix.graphql.type

class MembershipUnavailableErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    AddMembershipToBasketResultMap,
    Map<String, Any?> by __fields
