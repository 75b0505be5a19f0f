/*
 * Describes a discount event under the "discount_data" prefix, with a payload built once at
 * construction from a type and an optional name, id and value.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "discount_data"

internal data class EventDiscountData(
  val type: String,
  val name: String?,
  val id: String? = null,
  val value: String?
) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {
  override val eventPayload: EventPayload = objectOf {
    // Only type is required and lowercased; name is lowercased through a safe call, so null stays
    // null, while id and value are passed unchanged.
    toValue("type", type.lowercase())
  }.plusOptionals {
    toValue("name", name?.lowercase())
    toValue("id", id)
    toValue("value", value)
  }
}
