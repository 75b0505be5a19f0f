/*
 * Accumulates project fields in the inherited map; id and recipients are non-null, and the other
 * three are nullable.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessProjectBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var cardCustomisation: BusinessCardCustomisationMap? by __fields

  var cardDesign: BusinessCardDesignMap? by __fields

  /**
   * Non-null map delegate, so reading it before it is set throws, because the key is absent.
   */
  var id: String by __fields

  var price: BusinessPriceMap? by __fields

  var recipients: List<BusinessRecipientMap> by __fields

  fun build(): BusinessProjectMap = BusinessProjectMap(__fields)
}
