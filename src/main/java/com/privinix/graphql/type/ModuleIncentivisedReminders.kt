/*
 * Holds the object type descriptor named ModuleIncentivisedReminders, with no fields declared on
 * it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleIncentivisedReminders {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleIncentivisedReminders").build()
  }
}
