/*
 * Schema descriptor for the ModuleEmailCapture object type, which declares no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleEmailCapture() {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleEmailCapture").build()
  }
}
