/*
 * Builder for the duplicate-restriction error; its only field, message, is kept in the inherited
 * map and wrapped by build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LineItemDuplicateRestrictedErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): LineItemDuplicateRestrictedErrorMap =
      LineItemDuplicateRestrictedErrorMap(__fields)
}
