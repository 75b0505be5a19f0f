/*
 * Tells whether all filters or conditions must hold (AND) or one is enough (OR).
 */
package com.talsano.surveys.entities.survey.audience

enum class AudienceRelation {
    AND,
    OR
}
