/*
 * Holds the Apollo schema descriptor for the TrackRecipientResult interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class TrackRecipientResult {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TrackRecipientResult").build()
  }
}
