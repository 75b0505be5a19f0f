/*
 * Immutable display data for one placard and the intention its call-to-action emits.
 */
package com.privinix.presentation.content.landingpage

data class PlacardViewState(
    val title: String,
    val imageUrl: String,
    val ctaTitle: String,
    val ctaIntention: LandingPageIntention
)
