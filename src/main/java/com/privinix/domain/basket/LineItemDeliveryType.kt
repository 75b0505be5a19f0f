/*
 * Enumerates the two ways a line item can be delivered: Postal or Email.
 */
package com.privinix.domain.basket

enum class LineItemDeliveryType {
  Postal,
  Email
}
