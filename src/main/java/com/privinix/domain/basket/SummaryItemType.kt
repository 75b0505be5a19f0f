/*
 * Names the categories a basket summary line can belong to.
 */
package com.privinix.domain.basket

enum class SummaryItemType { CostOfItems, Shipping, Subtotal, Discount, CreditsUsed, Membership }
