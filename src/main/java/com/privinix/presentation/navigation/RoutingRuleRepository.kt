/*
 * Builds the routing rule list from remote-config JSON, using bundled fallback rules when the
 * config string is blank. Moshi parses the JSON into RawConfig, and each entry becomes a
 * RoutingRule in its original order, which Router relies on for first-match selection. An entry
 * whose identifier or component isn't recognised is skipped. A parse failure logs the raw JSON and
 * records the exception, then yields no rules at all.
 */
package com.privinix.presentation.navigation

import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.tracker.error.ErrorTracker
import com.squareup.moshi.Moshi

class RoutingRuleRepository(
    private val config: Config,
    private val errorTracker: ErrorTracker
) {
    private val adapter = Moshi.Builder().build().adapter(RawConfig::class.java)

    fun fetchRules(): List<RoutingRule> = getRawConfig().let { json ->
        val config = try {
            // A JSON literal null parses to null, which also gives an empty rule list.
            adapter.fromJson(json) ?: RawConfig(emptyList())
        } catch (e: Exception) {
            errorTracker.log(json)
            errorTracker.record(e)
            RawConfig(emptyList())
        }
        // An entry is kept only if both its identifier and its component map.
        config.rules.mapNotNull { ruleDto ->
            val target = ruleDto.identifier.toRoutingTarget()
            target?.let {
                val component = ruleDto.component.toMatchingStrategy()
                component?.let {
                    RoutingRule(target, component, ruleDto.include, ruleDto.exclude, ruleDto.storeSpecific)
                }
            }
        }
    }

    /**
     * An empty or whitespace-only config value selects the fallback.
     */
    private fun getRawConfig(): String =
        config.getString(ConfigKey.RoutingConfig)
            .let { if (it.isNotBlank()) it else FallbackRoutingRules.fallback }
}

/**
 * Matching is exact and case-sensitive. Note that "reminder" maps to ReminderLandingPage, while
 * "reminders" maps to Reminders.
 */
fun String.toRoutingTarget(): RoutingTarget? = when (this) {
    "product-details" -> RoutingTarget.ProductDetails
    "basket" -> RoutingTarget.Basket
    "account" -> RoutingTarget.Account
    "reminder" -> RoutingTarget.ReminderLandingPage
    "order-history" -> RoutingTarget.OrderHistory
    "reset-password" -> RoutingTarget.ResetPassword
    "group-cards" -> RoutingTarget.GroupCards
    "gallery" -> RoutingTarget.GalleryOrLandingPage
    "home" -> RoutingTarget.Home
    "order-details" -> RoutingTarget.OrderDetails
    "notification-preferences" -> RoutingTarget.CommunicationPreferences
    "create-group-card" -> RoutingTarget.CreateGroupCard
    "reminders" -> RoutingTarget.Reminders
    "group-card-details" -> RoutingTarget.GroupCardDetails
    else -> null
}

/**
 * Case-sensitive, so "URL" gives null and drops the rule.
 */
fun String.toMatchingStrategy(): MatchingStrategy? {
    return when (this) {
        "url" -> MatchingStrategy.Url
        "path" -> MatchingStrategy.Path
        else -> null
    }
}
