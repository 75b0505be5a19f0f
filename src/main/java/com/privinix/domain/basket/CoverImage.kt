/*
 * Pairs an image URL with an optional maximum width that may be null.
 */
package com.privinix.domain.basket

data class CoverImage(
    val url: String,
    val maxWidth: Int?,
)
