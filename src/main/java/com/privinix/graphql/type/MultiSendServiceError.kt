/*
 * Exposes one shared ObjectType descriptor named MultiSendServiceError through the companion
 * object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MultiSendServiceError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "MultiSendServiceError").build()
  }
}
