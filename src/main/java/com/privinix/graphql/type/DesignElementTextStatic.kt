package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignElementTextStatic {
  companion object {
    /**
     * Listing DesignElementTextCommon lets selections on that interface match this type.
     */
    val type: ObjectType = ObjectType.Builder("DesignElementTextStatic").interfaces(listOf(DesignElementTextCommon.type)).build()
  }
}
