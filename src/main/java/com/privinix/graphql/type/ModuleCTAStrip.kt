package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A call to action strip without a header or a footer
 */
public class ModuleCTAStrip {
  public companion object {
    /**
     * This type name matches the __typename set by buildModuleCTAStrip.
     */
    public val type: ObjectType = ObjectType.Builder("ModuleCTAStrip").build()
  }
}
