/*
 * Groups basket totals as Price values with SummaryItem lines, and only tax may be null.
 */
package com.privinix.domain.basket

import com.privinix.domain.product.Price

data class Summary(
    val totalToPay: Price,
    val total: Price,
    val tax: Price?,
    val items: List<SummaryItem>
)
