/*
 * Describes the TrackRecipientResultSuccess object type and registers it as an implementation of
 * the TrackRecipientResult interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class TrackRecipientResultSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("TrackRecipientResultSuccess").interfaces(listOf(TrackRecipientResult.type)).build()
  }
}
