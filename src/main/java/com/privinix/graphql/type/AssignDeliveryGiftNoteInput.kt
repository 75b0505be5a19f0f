/*
 * Holds four required values, including a Long version, with no defaults or optional fields.
 */
package com.privinix.graphql.type

data class AssignDeliveryGiftNoteInput(
  val deliveryId: String,
  val giftNote: String,
  val id: String,
  val version: kotlin.Long
)
