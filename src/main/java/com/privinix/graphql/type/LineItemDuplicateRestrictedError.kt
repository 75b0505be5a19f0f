/*
 * Schema object type for LineItemDuplicateRestrictedError, registered as implementing the Error
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LineItemDuplicateRestrictedError(
) {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("LineItemDuplicateRestrictedError").interfaces(listOf(Error.type)).build()
  }
}
