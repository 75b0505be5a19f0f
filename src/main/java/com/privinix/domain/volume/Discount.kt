/*
 * Pairs a minimum quantity with a percentage, both plain Ints without checks.
 */
package com.privinix.domain.volume

data class Discount(val minimumQuantity: Int, val discountPercent: Int)
