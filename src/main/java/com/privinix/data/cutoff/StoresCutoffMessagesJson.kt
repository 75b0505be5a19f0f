/*
 * Top-level config JSON with one optional CutoffMessagesJson per store, under the keys uk, au, us,
 * ie and nl; CutoffRepository picks one entry by the current Store.
 */
package com.privinix.data.cutoff

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoresCutoffMessagesJson(
  @Json(name = "uk")
  val ukMessages: CutoffMessagesJson?,

  @Json(name = "au")
  val auMessages: CutoffMessagesJson?,

  @Json(name = "us")
  val usMessages: CutoffMessagesJson?,

  @Json(name = "ie")
  val ieMessages: CutoffMessagesJson?,

  @Json(name = "nl")
  val nlMessages: CutoffMessagesJson?
)
