/*
 * Holds a banner's message and its button label, both required non-null strings.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Banner(
        val text: String,
        val buttonText: String
)
