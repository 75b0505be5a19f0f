/*
 * Builds a PromoValidationMap by presetting __typename to PromoValidation, then running the
 * caller's block, which can still overwrite it.
 */
@file:JvmName("PromoValidationKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildPromoValidation(block: PromoValidationBuilder.() -> Unit): PromoValidationMap {
  return PromoValidationBuilder(customScalarAdapters).also {
    it.__typename = "PromoValidation"
  }.also {
    block(it)
  }.build()
}
