/*
 * Exposes only a companion ObjectType descriptor named DesignCollageGrids, built with no extra
 * builder settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCollageGrids {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCollageGrids").build()
  }
}
