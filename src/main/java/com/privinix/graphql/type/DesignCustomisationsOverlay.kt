/*
 * Holds the schema ObjectType for DesignCustomisationsOverlay, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisationsOverlay {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCustomisationsOverlay").build()
  }
}
