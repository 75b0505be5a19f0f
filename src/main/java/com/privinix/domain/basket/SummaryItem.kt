/*
 * Pairs one basket summary category with its price amount.
 */
package com.privinix.domain.basket

import com.privinix.domain.product.Price

data class SummaryItem(val type: SummaryItemType, val amount: Price)
