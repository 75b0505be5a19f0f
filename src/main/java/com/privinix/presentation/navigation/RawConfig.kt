/*
 * Moshi-deserializable root of the rule configuration, holding the raw rule list.
 */
package com.privinix.presentation.navigation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RawConfig(
    val rules: List<RawRule>
)
