/*
 * Immutable JSON record that pairs a code and a message with a Long created value.
 */
package com.privinix.data.attachpromotion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttachPromotionDto(
		val code: String,
		val message: String,
		val created: Long
)
