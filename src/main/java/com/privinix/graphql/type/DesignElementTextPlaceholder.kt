package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignElementTextPlaceholder {
  companion object {
    /**
     * Marks this object type as implementing the DesignElementTextCommon interface.
     */
    val type: ObjectType =
        ObjectType.Builder("DesignElementTextPlaceholder").interfaces(listOf(DesignElementTextCommon.type)).build()
  }
}
