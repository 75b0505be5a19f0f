/*
 * Enumerates three result states, SUCCESS, FAILURE and UNKNOWN, with no data or behaviour
 * attached.
 */
package com.talsano.surveys.infrastructure.storage

internal enum class SurveyChanceResult {
    SUCCESS,
    FAILURE,
    UNKNOWN
}
