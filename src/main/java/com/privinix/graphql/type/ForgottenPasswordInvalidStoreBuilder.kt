/*
 * Collects the ForgottenPasswordInvalidStore message in the inherited __fields map, and build
 * wraps that map in a ForgottenPasswordInvalidStoreMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ForgottenPasswordInvalidStoreBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields under the key "message", so reading it before it is assigned throws.
   */
  var message: String by __fields

  fun build(): ForgottenPasswordInvalidStoreMap = ForgottenPasswordInvalidStoreMap(
    __fields = __fields
  )
}
