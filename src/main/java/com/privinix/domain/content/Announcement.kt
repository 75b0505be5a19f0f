/*
 * Holds one announcement's text, its call-to-action title and link, and an image address.
 */
package com.privinix.domain.content

data class Announcement(
    val id: String,
    val heading: String,
    val title: String,
    val detail: String,
    val ctaTitle: String,
    val ctaUrl: String,
    val imageUrl: String
)
