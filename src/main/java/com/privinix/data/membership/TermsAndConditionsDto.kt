/*
 * Holds terms-and-conditions text and a contentPath, both required strings.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TermsAndConditionsDto(
  public val text: String,
  public val contentPath: String,
)
