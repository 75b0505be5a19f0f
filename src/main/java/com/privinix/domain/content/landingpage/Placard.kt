/*
 * Immutable value of title, image url, ctaTitle and path, all non-null strings.
 */
package com.privinix.domain.content.landingpage

data class Placard(val title: String, val imageUrl: String, val ctaTitle: String, val path: String)
