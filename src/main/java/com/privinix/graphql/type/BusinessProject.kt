package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BusinessProject {
  companion object {
    /**
     * Only the type name is registered here; no fields or interfaces are declared.
     */
    val type: ObjectType = ObjectType.Builder("BusinessProject").build()
  }
}
