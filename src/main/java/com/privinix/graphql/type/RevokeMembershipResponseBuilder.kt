/*
 * Collects fields in the inherited field map, then wraps that map as a
 * RevokeMembershipResponseMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RevokeMembershipResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in the field map under the key success; reading it before assignment throws.
   */
  public var success: Boolean by this.__fields

  public fun build(): RevokeMembershipResponseMap = RevokeMembershipResponseMap(
    __fields = this.__fields
  )
}
