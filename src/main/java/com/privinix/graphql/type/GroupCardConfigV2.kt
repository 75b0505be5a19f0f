/*
 * Holds the Apollo object type descriptor registered under the name GroupCardConfigV2.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardConfigV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardConfigV2").build()
  }
}
