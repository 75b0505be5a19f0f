/*
 * Exposes a supplied field map as an UpdateCustomerMarketingConsentPositionResultMap, delegating
 * every read.
 */
package com.privinix.graphql.type

class OtherUpdateCustomerMarketingConsentPositionResultMap(
  __fields: Map<String, Any?>
) : UpdateCustomerMarketingConsentPositionResultMap, Map<String, Any?> by __fields
