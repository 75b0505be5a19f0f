/*
 * Holds the schema type descriptor for the Tile object type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Tile {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Tile").build()
  }
}
