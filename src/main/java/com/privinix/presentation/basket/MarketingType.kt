/*
 * Lists the two marketing styles, Soft and Default, with no behaviour attached.
 */
package com.privinix.presentation.basket

enum class MarketingType {
  Soft,
  Default
}
