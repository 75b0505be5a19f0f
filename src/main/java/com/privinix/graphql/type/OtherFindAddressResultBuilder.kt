/*
 * Apollo ObjectBuilder whose build passes the __fields collected by the builder into a new
 * OtherFindAddressResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherFindAddressResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherFindAddressResultMap = OtherFindAddressResultMap(__fields = __fields)
}
