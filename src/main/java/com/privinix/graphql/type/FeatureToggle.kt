package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FeatureToggle {
  companion object {
    /**
     * Descriptor with only the name "FeatureToggle"; it declares no fields or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("FeatureToggle").build()
  }
}
