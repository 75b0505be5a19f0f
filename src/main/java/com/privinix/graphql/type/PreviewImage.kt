/*
 * Declares the PreviewImage schema object type, which lists no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Representation of an image
 */
class PreviewImage {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "PreviewImage"
    )
      .build()
  }
}
