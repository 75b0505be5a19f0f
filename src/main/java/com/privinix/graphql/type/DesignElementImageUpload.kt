/*
 * Declares the DesignElementImageUpload GraphQL object type and lists DesignElementImageCommon as
 * an interface it implements.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignElementImageUpload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignElementImageUpload")
        .interfaces(listOf(
            DesignElementImageCommon.type,
        ))
        .build()
  }
}
