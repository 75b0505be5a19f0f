/*
 * Declares the Apollo ObjectType descriptor for the GraphQL type StructuredData.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StructuredData {
  companion object {
    val type: ObjectType = ObjectType.Builder("StructuredData").build()
  }
}
