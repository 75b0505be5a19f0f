/*
 * Declares the ForgottenPasswordInvalidEmail schema descriptor and lists Error as its only
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ForgottenPasswordInvalidEmail {
  companion object {
    val type: ObjectType = ObjectType.Builder("ForgottenPasswordInvalidEmail")
        .interfaces(listOf(
            Error.type
        ))
        .build()
  }
}
