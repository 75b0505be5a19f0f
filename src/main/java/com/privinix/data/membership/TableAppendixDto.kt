/*
 * Data class for Moshi JSON holding a required heading and a required list of strings.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TableAppendixDto(
    val heading: String,
    val text: List<String>
)
