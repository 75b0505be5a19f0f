/*
 * Builder for a design input error that declares no typed properties; build() wraps whatever the
 * inherited __fields holds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherDesignInputErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherDesignInputErrorMap = OtherDesignInputErrorMap(__fields)
}
