/*
 * Input carrying a card SKU and the business items to add; both are required.
 */
package com.privinix.graphql.type

public data class AddBusinessItemsInput(
  public val cardSku: String,
  public val items: List<BusinessItem>,
)
