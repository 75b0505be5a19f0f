/*
 * Holds the GraphQL object type descriptor named ProductCategory.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ProductCategory {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ProductCategory").build()
  }
}
