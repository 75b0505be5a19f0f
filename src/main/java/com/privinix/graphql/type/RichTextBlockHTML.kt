/*
 * Holds the schema object type named RichTextBlockHTML, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class RichTextBlockHTML {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "RichTextBlockHTML").build()
  }
}
