/*
 * Holds the schema object type descriptor for RendererDynamicImage, built with no fields listed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RendererDynamicImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("RendererDynamicImage").build()
  }
}
