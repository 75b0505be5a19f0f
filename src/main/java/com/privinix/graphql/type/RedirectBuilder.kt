/*
 * Collects Redirect fields in the inherited field map and wraps that map as a RedirectMap; reading
 * url before assigning it throws.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RedirectBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var url: String by __fields

  fun build(): RedirectMap = RedirectMap(__fields)
}
