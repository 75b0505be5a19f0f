/*
 * Holds one line item's price, name and subtext, all as strings.
 */
package com.privinix.domain.membership

data class LineItem(
    val price: String,
    val name: String,
    val subtext: String
)
