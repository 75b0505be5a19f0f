/*
 * Builder for GroupCardNotFoundError fields. The message is kept in the inherited __fields map,
 * which build passes directly into the result map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class GroupCardNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): GroupCardNotFoundErrorMap  = GroupCardNotFoundErrorMap(
      __fields = __fields
  )
}
