/*
 * Holds the parsed identifiers set, the shape of the remote supported-variants JSON.
 */
package com.privinix.remoteconfig

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class SupportedSizeIds(
    val identifiers: Set<Int>
)
