/*
 * Describes the TrackRecipientResultFailed object type and registers it as an implementation of
 * the TrackRecipientResult interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TrackRecipientResultFailed {
  companion object {
    val type: ObjectType = ObjectType.Builder("TrackRecipientResultFailed").interfaces(listOf(TrackRecipientResult.type)).build()
  }
}
