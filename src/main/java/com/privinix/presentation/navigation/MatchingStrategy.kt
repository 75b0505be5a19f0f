/*
 * Enumerates the two matching strategies, Url and Path, as plain constants.
 */
package com.privinix.presentation.navigation

enum class MatchingStrategy { Url, Path }
