package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignScene {
  companion object {
    /**
     * Declares no interfaces, unlike the error types built alongside it.
     */
    val type: ObjectType = ObjectType.Builder("DesignScene").
        build()
  }
}
