/*
 * Describes a content event under the "content_data" prefix, with a required content type and a
 * nullable item id.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "content_data"

internal data class EventContentData(
  val contentType: String,
  val itemId: String?
) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {
  override val eventPayload: EventPayload = objectOf {
    toValue("content_type", contentType)
  }.plusOptionals {
    toValue("item_id", itemId)
  }
}
