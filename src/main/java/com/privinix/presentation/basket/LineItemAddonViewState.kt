/*
 * Display data for one basket add-on row, with its delete and optional preview intentions.
 */
package com.privinix.presentation.basket

data class LineItemAddonViewState(
  val title: String,
  val price: String,
  val imageUrl: String,
  val deleteItemIntention: Intention.DeleteItem,
  val isOutOfStock: Boolean,
  val previewIntention: Intention?
)
