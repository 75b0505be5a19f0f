/*
 * Holds one row as its list of ColumnDto columns, read from JSON through Moshi.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RowDto(
    val columns: List<ColumnDto>
)
