/*
 * Describes a basket event under the "basket_data" prefix; its payload carries the basket id, its
 * product count and an optional update initiator.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "basket_data"

internal data class EventBasketData(
  val basketId: String,
  val productsQuantity: Int,
  val updateInitiator: String? = null
) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {
  override val eventPayload: EventPayload = objectOf {
    toValue("id", basketId)
    toValue("size", productsQuantity)
    // updateInitiator defaults to null and is passed to toValue unchanged.
    toValue("update_initiator", updateInitiator)
  }
}
