/*
 * Collects the error message by name in the inherited __fields map; build wraps __fields in a
 * MediaTermsAndConditionsNotAcceptedErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MediaTermsAndConditionsNotAcceptedErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): MediaTermsAndConditionsNotAcceptedErrorMap =
      MediaTermsAndConditionsNotAcceptedErrorMap(__fields)
}
