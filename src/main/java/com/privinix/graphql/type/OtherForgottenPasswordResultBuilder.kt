/*
 * Apollo ObjectBuilder whose build passes the __fields collected by the builder into a new
 * OtherForgottenPasswordResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherForgottenPasswordResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherForgottenPasswordResultMap = OtherForgottenPasswordResultMap(__fields = __fields)
}
