/*
 * Holds the ObjectType for the CreatedRemindersFromProducts GraphQL type, built once in the
 * companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CreatedRemindersFromProducts {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CreatedRemindersFromProducts").build()
  }
}
