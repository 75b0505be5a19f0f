/*
 * Marker element that can be placed in an Apollo ExecutionContext; the companion object doubles as
 * its key for lookups.
 */
package com.privinix.data.graphql

import com.apollographql.apollo3.api.ExecutionContext

public class RequiresAuthenticationContext : ExecutionContext.Element {
  override val key: ExecutionContext.Key<RequiresAuthenticationContext>
    get() = Key

  public companion object Key : ExecutionContext.Key<RequiresAuthenticationContext>
}
