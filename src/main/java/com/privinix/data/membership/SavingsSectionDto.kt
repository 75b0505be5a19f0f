/*
 * Holds a savings section made of styled title pieces and a plain subtitle.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SavingsSectionDto(
  public val title: List<SavingsTitleDto>,
  public val subtitle: String,
)
