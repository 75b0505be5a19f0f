/*
 * Registers the VideoCardVideoUploadLink object type by name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class VideoCardVideoUploadLink {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("VideoCardVideoUploadLink").build()
  }
}
