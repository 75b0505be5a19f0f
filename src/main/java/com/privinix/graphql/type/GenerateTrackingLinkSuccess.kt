/*
 * Schema descriptor for the GenerateTrackingLinkSuccess object type, which declares no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GenerateTrackingLinkSuccess {
  companion object {
    public val type: ObjectType = ObjectType.Builder("GenerateTrackingLinkSuccess").build()
  }
}
