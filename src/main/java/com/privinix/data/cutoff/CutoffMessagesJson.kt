/*
 * Cutoff texts for one store as read from JSON; any field may be null, and defaultCutoff fills in
 * for missing categories.
 */
package com.privinix.data.cutoff

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CutoffMessagesJson(
  val cardsCutoff: String?,
  val flowersCutoff: String?,
  val giftsCutoff: String?,
  val alcoholCutoff: String?,
  val defaultCutoff: String?,
  val digitalGiftsCutoff: String?
)
