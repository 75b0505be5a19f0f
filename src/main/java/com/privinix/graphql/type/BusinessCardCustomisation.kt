/*
 * Exposes the Apollo schema ObjectType named "BusinessCardCustomisation" for code that needs it as
 * a type value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BusinessCardCustomisation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BusinessCardCustomisation").build()
  }
}
