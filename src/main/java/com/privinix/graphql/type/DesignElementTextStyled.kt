package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignElementTextStyled {
  public companion object {
    /**
     * Declares DesignElementTextCommon as implemented, so fragments on that interface match this
     * type.
     */
    public val type: ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("DesignElementTextStyled").interfaces(
      listOf(DesignElementTextCommon.type)
    ).build()
  }
}
