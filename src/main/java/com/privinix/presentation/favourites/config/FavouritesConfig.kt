/*
 * Nullable strings grouped by market and product category, parsed by a Moshi-generated adapter,
 * where a field missing from the JSON becomes null.
 */
package com.privinix.presentation.favourites.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavouritesConfig(
    val ukCards: String?,
    val ukGifts: String?,
    val ukFlowers: String?,
    val ieCards: String?,
    val ieGifts: String?,
    val auCards: String?,
    val auMugs: String?,
    val auGifts: String?,
    val usCards: String?,
    val nlCards: String?,
    val nlGifts: String?,
    val nlFlowers: String?
)
