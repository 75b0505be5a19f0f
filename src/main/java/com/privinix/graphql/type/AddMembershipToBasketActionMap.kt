/*
 * Read-only map of built fields that can be used wherever a CTAActionMap is expected.
 */
package com.privinix.graphql.type

public class AddMembershipToBasketActionMap(
  __fields: Map<String, Any?>,
) : CTAActionMap,
    Map<String, Any?> by __fields
