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

    /**
     * On unparseable JSON, the raw text is logged and the error recorded. No rules are returned,
     * so every link maps to Unsupported.
     */
    fun fetchRules(): List<RoutingRule> = getRawConfig().let { json ->
        val config = try {
            adapter.fromJson(json) ?: RawConfig(emptyList())
        } catch (e: Exception) {
            errorTracker.log(json)
            errorTracker.record(e)
            RawConfig(emptyList())
        }
        // Entries with an unknown identifier or component are dropped silently rather than failing
        // the whole list.
        config.rules.mapNotNull { ruleDto ->
            val target = toRoutingTarget(ruleDto.identifier)
            target?.let {
                val component = toMatchingStrategy(ruleDto.component)
                component?.let {
                    RoutingRule(target, component, ruleDto.include, ruleDto.exclude, ruleDto.storeSpecific)
                }
            }
        }
    }

    /**
     * A blank remote value uses the bundled fallback rules.
     */
    private fun getRawConfig(): String =
        config.getString(ConfigKey.RoutingConfig)
            .let { if (it.isNotBlank()) it else FallbackRoutingRules.fallback }
}
