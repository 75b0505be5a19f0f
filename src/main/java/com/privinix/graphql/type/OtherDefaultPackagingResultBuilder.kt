/*
 * Declares no typed properties of its own, so build simply wraps whatever the inherited __fields
 * map holds as a result map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherDefaultPackagingResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherDefaultPackagingResultMap = OtherDefaultPackagingResultMap(__fields)
}
