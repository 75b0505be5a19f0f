/*
 * Immutable value of title, text and url, compared field by field.
 */
package com.privinix.domain.content.landingpage

data class InfoItem(val title: String, val text: String, val url: String)
