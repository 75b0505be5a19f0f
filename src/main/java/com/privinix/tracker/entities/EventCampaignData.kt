/*
 * Describes a campaign event under the "campaign_data" prefix, with a payload built once at
 * construction from seven string fields.
 */
package com.privinix.tracker.entities

private const val EVENT_KEY_PREFIX = "campaign_data"

internal data class EventCampaignData(
  val action: String,
  val campaign: String,
  val source: String,
  val content: String = "",
  val id: String = "",
  val medium: String = "",
  val term: String = ""
) : EventData.PrefixedKeyEvent(EVENT_KEY_PREFIX) {
  override val eventPayload: EventPayload = objectOf {
    // Every field is lowercased before it is stored, so "Spring_Sale" becomes "spring_sale";
    // optional fields left at their default are still written, as empty strings.
    toValue("action", action.lowercase())
    toValue("campaign", campaign.lowercase())
    toValue("source", source.lowercase())
    toValue("content", content.lowercase())
    toValue("id", id.lowercase())
    toValue("medium", medium.lowercase())
    toValue("term", term.lowercase())
  }
}
