/*
 * Input naming the card SKU, design id and digital gift SKU; all three are required.
 */
package com.privinix.graphql.type

public data class AddCardAndDigitalGiftToBasketInput(
  public val cardSku: String,
  public val designId: String,
  public val digitalGiftSku: String,
)
