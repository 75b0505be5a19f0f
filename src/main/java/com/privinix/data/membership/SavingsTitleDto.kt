/*
 * Holds one title fragment, a colour hex code string and its text.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SavingsTitleDto(
  public val colorHexCode: String,
  public val text: String,
)
