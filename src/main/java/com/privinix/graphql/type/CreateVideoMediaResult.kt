/*
 * Declares the GraphQL union type CreateVideoMediaResult, whose possible members are the four
 * object types taken from each one's companion type descriptor.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class CreateVideoMediaResult {
  public companion object {
    public val type: UnionType = UnionType("CreateVideoMediaResult", MediaInvalidTokenError.type,
        MediaServiceError.type, MediaTermsAndConditionsNotAcceptedError.type,
        MediaUpload.type)
  }
}
