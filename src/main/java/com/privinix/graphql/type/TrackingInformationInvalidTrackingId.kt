/*
 * Describes the schema object TrackingInformationInvalidTrackingId, registered as implementing the
 * Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TrackingInformationInvalidTrackingId {
  companion object {
    val type: ObjectType = ObjectType.Builder("TrackingInformationInvalidTrackingId").interfaces(listOf(Error.type)).build()
  }
}
