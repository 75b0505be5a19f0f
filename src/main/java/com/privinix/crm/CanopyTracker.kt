/*
 * Turns CRM actions and received push payloads into events logged through an EventTracker supplied
 * by the caller.
 */
package com.privinix.crm

import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventCampaignData
import com.privinix.tracker.entities.EventGenericData

object CanopyTracker {
    fun track(eventTracker: EventTracker, action: String) {
        eventTracker.logEvent("canopy", setOf(EventGenericData(action)))
    }

    fun received(eventTracker: EventTracker, data: Map<String, String>) {
        // Missing payload keys fall back to defaults: no ga_campaign gives "Campaign Not Set", no
        // ga_medium gives "notification", and the other fields become empty.
        val campaignData = EventCampaignData(
            "receive",
            data["ga_campaign"] ?: "Campaign Not Set",
            "canopy",
            data["ga_ad_content"] ?: "",
            data["ga_id"] ?: "",
            data["ga_medium"] ?: "notification",
            data["ga_keyword"] ?: ""
        )
        eventTracker.logEvent("campaign_details", setOf(campaignData))
    }
}
