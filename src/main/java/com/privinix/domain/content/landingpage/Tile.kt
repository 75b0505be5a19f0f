/*
 * Immutable value of title, image url and url, plus a roundImage boolean flag.
 */
package com.privinix.domain.content.landingpage

data class Tile(val title: String, val imageUrl: String, val roundImage: Boolean, val url: String)
