package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The project details as requested
 */
class GroupCardUpdatedProject {
  companion object {
    /**
     * Built from the name alone, with no interfaces declared.
     */
    val type: ObjectType = ObjectType.Builder("GroupCardUpdatedProject").build()
  }
}
