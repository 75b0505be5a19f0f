package com.privinix.presentation.navigation

/**
 * Selects matching by Url or by Path; no other strategy exists.
 */
internal enum class MatchingStrategy { Url, Path }
