package com.privinix.data.membership

import com.squareup.moshi.JsonClass

/**
 * "text" is required, so a missing or null value fails parsing.
 */
@JsonClass(generateAdapter = true)
data class PrivacyNoticeDto(
    val text: String,
)
