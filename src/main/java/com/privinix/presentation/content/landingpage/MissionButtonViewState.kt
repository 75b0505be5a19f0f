/*
 * Immutable display data for one mission button, including the intention it launches.
 */
package com.privinix.presentation.content.landingpage

data class MissionButtonViewState(
    val title: String,
    val imageUrl: String,
    val intention: LandingPageIntention.LaunchPage
)
