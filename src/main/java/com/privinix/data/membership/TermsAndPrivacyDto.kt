/*
 * Holds a terms-and-privacy link, its display text and a contentPath, all required.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TermsAndPrivacyDto(
  public val link: String,
  public val text: String,
  public val contentPath: String,
)
