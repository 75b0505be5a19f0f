/*
 * Names the three modes that a product fetch carries into its results.
 */
package com.privinix.domain.productdetails

enum class Mode {
  Personalise,
  SelectGroupCard,
  SelectGiftCard
}
