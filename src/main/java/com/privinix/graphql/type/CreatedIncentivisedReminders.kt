/*
 * Holds the GraphQL object type descriptor CreatedIncentivisedReminders, which declares no
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class CreatedIncentivisedReminders {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CreatedIncentivisedReminders").build()
  }
}
