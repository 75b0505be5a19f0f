/*
 * Mutation input that carries only the membership type to add.
 */
package com.privinix.graphql.type

@Suppress("UtilityClassWithPublicConstructor")
data class AddMembershipToBasketInput(
  val membershipType: MembershipType,
)
