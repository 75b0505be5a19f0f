/*
 * Declares the FindAddressResult union type, whose two members are the FindAddressError and
 * FindAddressSuccess object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class FindAddressResult {
  companion object {
    public val type: UnionType = UnionType("FindAddressResult",
          FindAddressError.type,
          FindAddressSuccess.type
    )}
}
