/*
 * The companion holds the schema object type named ModuleRichText, built once and shared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleRichText {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleRichText").build()
  }
}
