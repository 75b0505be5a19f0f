/*
 * Publishes one InterfaceType descriptor named ContentModule through the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class ContentModule {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ContentModule").build()
  }
}
