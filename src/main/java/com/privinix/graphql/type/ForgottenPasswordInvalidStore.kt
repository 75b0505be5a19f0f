/*
 * Declares the ForgottenPasswordInvalidStore schema descriptor, with Error listed as its only
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ForgottenPasswordInvalidStore {
  companion object {
    val type: ObjectType = ObjectType.Builder("ForgottenPasswordInvalidStore")
        .interfaces(listOf(
            Error.type
        ))
        .build()
  }
}
