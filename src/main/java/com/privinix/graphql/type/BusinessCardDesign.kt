/*
 * Exposes the Apollo ObjectType named "BusinessCardDesign".
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class BusinessCardDesign {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BusinessCardDesign").build()
  }
}
