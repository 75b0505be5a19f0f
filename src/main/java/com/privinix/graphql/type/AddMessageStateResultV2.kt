/*
 * Declares the GraphQL union AddMessageStateResultV2 as a companion constant. It adds an archived
 * state, uses the V2 variants of the four project states, and keeps GroupCardServiceError as in
 * AddMessageStateResult.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

@Suppress("UtilityClassWithPublicConstructor")
public class AddMessageStateResultV2 {
  public companion object {
    public val type: UnionType = UnionType(
      "AddMessageStateResultV2",
      GroupCardProjectArchivedState.type,
          GroupCardProjectClosedStateV2.type, GroupCardProjectFullStateV2.type,
          GroupCardProjectOpenAuthenticatedStateV2.type, GroupCardProjectOpenStateV2.type,
          GroupCardServiceError.type
    )
  }
}
