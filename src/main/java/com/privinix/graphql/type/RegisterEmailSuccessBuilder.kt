/*
 * Collects RegisterEmailSuccess fields in the inherited field map and wraps that map as a
 * RegisterEmailSuccessMap; reading emailAddress before assigning it throws.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RegisterEmailSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var emailAddress: String by __fields

  fun build(): RegisterEmailSuccessMap = RegisterEmailSuccessMap(__fields)
}
