/*
 * Pairs an audience's relation with the toggles built for that audience. Equality and hashing use
 * both fields, and list equality compares elements in order. The same toggles in a different order
 * therefore make containers that are not equal.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.entities.survey.audience.AudienceRelation
import com.talsano.surveys.targeting.toggles.AudienceToggle

internal class AudienceToggleContainer(
    val relation: AudienceRelation,
    val toggles: List<AudienceToggle>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudienceToggleContainer) return false

        if (relation != other.relation) return false
        if (toggles != other.toggles) return false

        return true
    }

    override fun hashCode(): Int {
        var result = relation.hashCode()
        result = 31 * result + toggles.hashCode()
        return result
    }

    override fun toString(): String {
        return "AudienceToggleContainer(relation=$relation, toggles=$toggles)"
    }
}
