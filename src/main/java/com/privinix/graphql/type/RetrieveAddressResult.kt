/*
 * Declares the RetrieveAddressResult union, whose members are the error and success object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class RetrieveAddressResult {

  public companion object {
    public val type: UnionType = UnionType("RetrieveAddressResult",
        RetrieveAddressError.type, RetrieveAddressSuccess.type)
  }
}
