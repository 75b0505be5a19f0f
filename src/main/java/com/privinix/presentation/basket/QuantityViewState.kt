/*
 * Quantity picker data: a list of display labels and the index of the selected label.
 */
package com.privinix.presentation.basket

data class QuantityViewState(
  val quantityToDisplay: List<String>,
  val selectedQuantityIndex: Int
)
