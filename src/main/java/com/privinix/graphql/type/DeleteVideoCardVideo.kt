/*
 * Holds the schema ObjectType for DeleteVideoCardVideo, which declares no interfaces, as a
 * companion value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DeleteVideoCardVideo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeleteVideoCardVideo").build()
  }
}
