/*
 * Stores the single address field in ObjectBuilder's map and wraps it as a
 * RetrieveAddressSuccessMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RetrieveAddressSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Set this before reading it, because the map gives no default.
   */
  public var address: RetrieveAddressItemMap by __fields

  public fun build(): RetrieveAddressSuccessMap = RetrieveAddressSuccessMap(
      __fields = __fields,
  )
}
