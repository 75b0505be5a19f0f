package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignElementImageDynamic {
  companion object {
    /**
     * Only the typename is registered here; it is also listed as a DesignElement union member.
     */
    val type: ObjectType = ObjectType.Builder("DesignElementImageDynamic").build()
  }
}
