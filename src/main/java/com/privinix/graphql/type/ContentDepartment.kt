/*
 * Holds the schema ObjectType descriptor for ContentDepartment, with no fields attached.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentDepartment {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentDepartment").build()
  }
}
