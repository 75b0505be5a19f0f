package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignImageDynamic {
  public companion object {
    /**
     * This descriptor holds only the type name, with no fields declared.
     */
    public val type: ObjectType = ObjectType.Builder("DesignImageDynamic").build()
  }
}
