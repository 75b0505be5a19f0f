package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a displayable button to complete a mission
 *
 */
class MissionButton() {
  companion object {
    /**
     * A plain object type with no interfaces; its fields come from MissionButtonBuilder.
     */
    val type: ObjectType = ObjectType.Builder("MissionButton").build()
  }
}
