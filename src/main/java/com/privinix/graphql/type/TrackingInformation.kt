/*
 * Holds the Apollo schema descriptor for TrackingInformation, an object type that declares no
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TrackingInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder("TrackingInformation").build()
  }
}
