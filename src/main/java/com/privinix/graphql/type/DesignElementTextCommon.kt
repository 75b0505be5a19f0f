/*
 * Holds one named GraphQL interface type that object types can list among their interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class DesignElementTextCommon {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("DesignElementTextCommon").build()
  }
}
