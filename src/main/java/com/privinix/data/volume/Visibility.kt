/*
 * Flags for where volume pricing shows; each defaults to false.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Visibility(
    val basket: Boolean = false,
    val gallery: Boolean = false,
)
