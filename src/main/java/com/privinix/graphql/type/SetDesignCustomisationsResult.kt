/*
 * Declares the schema union SetDesignCustomisationsResult, whose members are Design and seven
 * design error object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class SetDesignCustomisationsResult {
  public companion object {
    public val type: UnionType = UnionType("SetDesignCustomisationsResult",
        Design.type,
        DesignAuthorizationError.type,
        DesignCustomisationsInputError.type,
        DesignInvalidTokenError.type,
        DesignNotFoundError.type,
        DesignServiceError.type,
        DesignStateError.type,
        DesignTemplatesServiceError.type
    )
  }
}
