package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GlobalSearchDepartmentResults {
  companion object {
    /**
     * Only the type name is given to the builder, with no interfaces or keys.
     */
    val type: ObjectType = ObjectType.Builder("GlobalSearchDepartmentResults").build()
  }
}
