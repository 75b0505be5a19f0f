/*
 * Logs an analytics event for deep links that parse as HTTP URLs, built from a fixed category and
 * action, the full link as label, and campaign fields read from its utm_ query parameters. handle
 * drops anything not flagged as a deep link, track parses the string, and
 * extractCampaignInformation builds the campaign map merged into the event parameters.
 */
package com.privinix.presentation.navigation

import com.privinix.domain.analytics.FirebaseWrapper

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class DeepLinkTrackingAction(private val firebaseWrapper: FirebaseWrapper) : Action {

    companion object {
        private const val deepLinkEvent = "deepLink"
        private const val deepLinkCategory = "DeepLink"
        private const val deepLinkAction = "Open"
        private const val sourceKey = "source"
        private const val mediumKey = "medium"
        private const val campaignKey = "campaign"
        private const val contentKey = "content"
        private const val termKey = "term"
    }

    override fun handle(urlOrPath: String, isDeepLink: Boolean) {
        if (isDeepLink) {
            track(urlOrPath)
        }
    }

    private fun track(urlOrPath: String) {
        // Strings that do not parse as an http or https URL, such as bare paths, log no event at
        // all.
        urlOrPath.toHttpUrlOrNull()?.let {
            firebaseWrapper.logEvent(
                deepLinkEvent,
                mapOf(
                    "category" to deepLinkCategory,
                    "action" to deepLinkAction,
                    "label" to urlOrPath
                ) + extractCampaignInformation(it)
            )
        }
    }

    private fun extractCampaignInformation(it: HttpUrl): Map<String, String?> {
        val campaignInformation = mapOf(
            sourceKey to it.queryParameter("utm_source"),
            mediumKey to it.queryParameter("utm_medium"),
            campaignKey to it.queryParameter("utm_campaign"),
            termKey to it.queryParameter("utm_term"),
            contentKey to it.queryParameter("utm_content")
        )
        // Without a utm_source the link is treated as a referral from its host
        return if (campaignInformation[sourceKey] == null) {
            // Map plus pair replaces an existing key, so the null source and medium entries are
            // overwritten: a link to host h with no utm_source logs source h and medium referrer.
            campaignInformation + (mediumKey to "referrer") + (sourceKey to it.host)
        } else {
            campaignInformation
        }
    }
}
