/*
 * Identifies a screen by its name and the time it was created. Two instances are equal only when
 * both match, so the same screen opened at another time counts as a different value.
 */
package com.talsano.surveys.targeting

internal class ActiveScreen(
    val screenName: String,
    val timeOfCreationMs: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveScreen) return false

        if (screenName != other.screenName) return false
        return timeOfCreationMs == other.timeOfCreationMs
    }

    override fun hashCode(): Int {
        var result = screenName.hashCode()
        // Combines the same two fields that equals compares, keeping hash codes consistent with
        // equality.
        result = 31 * result + timeOfCreationMs.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActiveScreen(screenName=$screenName, timeOfCreationMs=$timeOfCreationMs)"
    }
}
