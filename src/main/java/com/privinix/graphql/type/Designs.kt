/*
 * Holds the schema object type descriptor named Designs, built without any fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Collection of designs
 */
public class Designs {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Designs").build()
  }
}
