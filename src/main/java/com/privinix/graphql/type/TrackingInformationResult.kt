/*
 * Declares the TrackingInformationResult union, whose members are TrackingInformation and
 * TrackingInformationInvalidTrackingId.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class TrackingInformationResult {
  companion object {
    val type: UnionType = UnionType("TrackingInformationResult", *arrayOf(TrackingInformation.type, TrackingInformationInvalidTrackingId.type))
  }
}
