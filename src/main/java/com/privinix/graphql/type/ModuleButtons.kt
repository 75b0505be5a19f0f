/*
 * Holds the schema ObjectType descriptor named ModuleButtons for code to reference.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A list of buttons
 */
public class ModuleButtons {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleButtons").build()
  }
}
