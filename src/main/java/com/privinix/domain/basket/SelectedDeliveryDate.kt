/*
 * Wraps a single contentType string for a chosen delivery date.
 */
package com.privinix.domain.basket

data class SelectedDeliveryDate(
    val contentType: String
)
