/*
 * Holds the DepartmentCount schema object type, which declares no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DepartmentCount {
  companion object {
    val type: ObjectType = ObjectType.Builder("DepartmentCount")
        .build()
  }
}
