/*
 * Holds the plain title, text and image URL for one info card, which InfoItemViewHolder binds.
 */
package com.privinix.presentation.content.landingpage

data class InfoViewState(
  val title: String,
  val text: String,
  val imageUrl: String
)
