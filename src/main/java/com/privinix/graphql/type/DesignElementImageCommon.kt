/*
 * Holds the Apollo InterfaceType for the GraphQL interface DesignElementImageCommon.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class DesignElementImageCommon {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("DesignElementImageCommon").build()
  }
}
