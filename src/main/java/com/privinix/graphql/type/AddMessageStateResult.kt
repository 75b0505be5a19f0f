/*
 * Declares the GraphQL union AddMessageStateResult as a companion constant. Its members are four
 * group card project state types, covering closed, full, open-authenticated and open, plus
 * GroupCardServiceError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

@Suppress("UtilityClassWithPublicConstructor")
public class AddMessageStateResult {
  public companion object {
    public val type: UnionType = UnionType(
      "AddMessageStateResult",
      GroupCardProjectClosedState.type, GroupCardProjectFullState.type,
          GroupCardProjectOpenAuthenticatedState.type, GroupCardProjectOpenState.type,
          GroupCardServiceError.type
    )
  }
}
