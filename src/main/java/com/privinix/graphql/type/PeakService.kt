package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PeakService {
  companion object {
    /**
     * Descriptor holds only the type name, created once on companion load.
     */
    val type: ObjectType = ObjectType.Builder("PeakService").build()
  }
}
