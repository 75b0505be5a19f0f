/*
 * Publishes one ObjectType descriptor named ContentMetadataExperiment through the companion
 * object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ContentMetadataExperiment {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentMetadataExperiment").build()
  }
}
