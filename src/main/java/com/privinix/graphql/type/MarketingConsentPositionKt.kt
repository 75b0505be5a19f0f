/*
 * Creates a builder, presets __typename to MarketingConsentPosition, runs the caller's block, then
 * returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildMarketingConsentPosition(block: MarketingConsentPositionBuilder.() -> Unit)
    = MarketingConsentPositionBuilder(customScalarAdapters).apply { __typename = "MarketingConsentPosition" }.apply(block).build()
