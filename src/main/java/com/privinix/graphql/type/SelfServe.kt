package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class SelfServe {
  companion object {
    /**
     * Object types list this interface type to declare that they implement SelfServe.
     */
    val type: InterfaceType = InterfaceType.Builder("SelfServe").build()
  }
}
