/*
 * Lists the facet groups kept for recommendations, each mapped to its group label.
 */
package com.privinix.domain.content.gallery

enum class SupportedRecommendationFacet(val group: String) {
    Age("age"),
    Occasion("occasion"),
    Recipient("who's it for?"),
    BirthdayMilestones("birthday milestones")
}
