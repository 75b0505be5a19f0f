/*
 * Has the same single-contentType shape as SelectedDeliveryDate, but is a distinct type.
 */
package com.privinix.domain.basket

data class SelectedMoreDates(
    val contentType: String
)
