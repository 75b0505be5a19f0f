/*
 * Builds an OtherUpdateCustomerMarketingConsentPositionResultMap from a builder that uses the
 * scope's custom scalar adapters and takes a typename the caller names.
 */
@file:JvmName("UpdateCustomerMarketingConsentPositionResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherUpdateCustomerMarketingConsentPositionResult(__typename: String, block: OtherUpdateCustomerMarketingConsentPositionResultBuilder.() -> Unit): OtherUpdateCustomerMarketingConsentPositionResultMap = OtherUpdateCustomerMarketingConsentPositionResultBuilder(customScalarAdapters).apply {
  // Assigned before block runs, so block can still change the typename.
  this.__typename = __typename
  block()
}.build()
