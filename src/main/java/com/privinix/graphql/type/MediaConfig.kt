/*
 * Holds the ObjectType descriptor for MediaConfig, created once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MediaConfig {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MediaConfig").build()
  }
}
