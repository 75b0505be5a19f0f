/*
 * Holds what one tile shows and the intention it emits when tapped.
 */
package com.privinix.presentation.content.landingpage

data class TileViewState(
    val title: String,
    val imageUrl: String,
    val roundImage: Boolean,
    val clickIntention: LandingPageIntention
)
