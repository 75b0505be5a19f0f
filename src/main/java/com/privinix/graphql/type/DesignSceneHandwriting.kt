package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignSceneHandwriting {
  companion object {
    /**
     * Only the type name is given here; no interfaces or fields are declared.
     */
    val type: ObjectType = ObjectType.Builder("DesignSceneHandwriting").build()
  }
}
