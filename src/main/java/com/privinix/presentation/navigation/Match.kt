/*
 * Pairs a deep link with its routing target and match result.
 */
package com.privinix.presentation.navigation

internal data class Match(
    val deepLink: String,
    val target: RoutingTarget,
    val matchResult: MatchResult
)
