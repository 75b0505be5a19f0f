/*
 * Holds one routing rule: target, matching strategy, include and exclude regexes, and store flag.
 */
package com.privinix.presentation.navigation

data class RoutingRule(
    val target: RoutingTarget,
    val matchingStrategy: MatchingStrategy,
    val includes: List<String>,
    val excludes: List<String>,
    val storeSpecific: Boolean
)
