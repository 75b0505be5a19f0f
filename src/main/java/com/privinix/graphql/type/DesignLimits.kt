package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignLimits {
  companion object {
    /**
     * Built with no interfaces, unlike the error types that declare Error.type.
     */
    val type: ObjectType = ObjectType.Builder("DesignLimits").build()
  }
}
