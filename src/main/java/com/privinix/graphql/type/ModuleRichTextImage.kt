/*
 * The companion holds the schema object type named ModuleRichTextImage, built once and shared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleRichTextImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleRichTextImage").build()
  }
}
