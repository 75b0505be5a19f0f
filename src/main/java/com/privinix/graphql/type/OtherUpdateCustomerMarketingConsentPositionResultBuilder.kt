/*
 * Collects fields through the inherited ObjectBuilder and wraps them in the consent-position
 * result map that build returns.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherUpdateCustomerMarketingConsentPositionResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Hands the collected __fields straight to the map's constructor.
   */
  fun build(): OtherUpdateCustomerMarketingConsentPositionResultMap {
    return OtherUpdateCustomerMarketingConsentPositionResultMap(__fields)
  }
}
