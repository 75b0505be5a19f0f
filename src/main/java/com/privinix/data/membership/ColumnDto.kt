/*
 * Holds a list of StyledTextDto entries, its only property.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColumnDto(
    val styledText: List<StyledTextDto>,
)
