/*
 * Describes the MediaTermsAndConditionsNotAcceptedError schema object type; its companion
 * registers that name and the Error interface it implements.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MediaTermsAndConditionsNotAcceptedError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MediaTermsAndConditionsNotAcceptedError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
