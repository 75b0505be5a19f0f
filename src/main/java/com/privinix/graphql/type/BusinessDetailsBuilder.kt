package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * The details pertaining to the business logged in.
 */
@com.apollographql.apollo3.annotations.ApolloExperimental
class BusinessDetailsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters = customScalarAdapters)  {
  /**
   * The address of the business.
   */
  var billingAddress: BillingAddressMap? by __fields

  /**
   * The business name.
   */
  var companyName: String? by __fields

  /**
   * Both fields are nullable, but because they are map-backed, reading one that was never set
   * throws instead of returning null.
   */
  fun build() : BusinessDetailsMap = BusinessDetailsMap(
    __fields = __fields,
  )
}
