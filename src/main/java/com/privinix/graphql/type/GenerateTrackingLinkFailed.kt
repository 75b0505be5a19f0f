/*
 * Schema descriptor for the GenerateTrackingLinkFailed object type, declared as implementing the
 * Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GenerateTrackingLinkFailed {
  companion object {
    public val type: ObjectType = ObjectType.Builder("GenerateTrackingLinkFailed")
        .interfaces(listOf(Error.type))
        .build()
  }
}
