/*
 * Schema object type descriptor for RendererImage, built with no fields listed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RendererImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("RendererImage").build()
  }
}
