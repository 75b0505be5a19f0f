/*
 * Stores a fulfilment centre's id and optional country code in the inherited field map and wraps
 * them on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FulfilmentCentreBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Nullable, so it may be set to null, but reading it before any assignment still throws.
   */
  public var countryCode: String? by __fields

  public var id: String by __fields

  fun build(): FulfilmentCentreMap = FulfilmentCentreMap(__fields)
}
