/*
 * Holds the texts, image URL and the three intentions the bottom sheet sends for CTA tap, user
 * cancel and show.
 */
package com.privinix.presentation.content.landingpage

data class AnnouncementViewState(
    val id: String,
    val heading: String,
    val title: String,
    val detail: String,
    val ctaTitle: String,
    val imageUrl: String,
    val ctaIntention: LandingPageIntention.Announcement.Acknowledge,
    val dismissIntention: LandingPageIntention.Announcement.Dismiss,
    val trackVisibilityIntention: LandingPageIntention.Announcement.Visible
)
