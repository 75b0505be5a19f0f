/*
 * Supplies the gift recommendation algorithm id when the provider is called like a function.
 */
package com.privinix.domain.crosssell

interface GiftRecommendationAlgorithmIdProvider {
  operator fun invoke(): String
}
