/*
 * Holds the ObjectType descriptor named "ModuleDescription" as a companion value, created once
 * with no extra settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Module description
 */
public class ModuleDescription {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleDescription").build()
  }
}
