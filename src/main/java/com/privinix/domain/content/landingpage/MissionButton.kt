/*
 * Immutable value pairing a title with a path and an image url.
 */
package com.privinix.domain.content.landingpage

data class MissionButton(val title: String, val path: String, val imageUrl: String)
