/*
 * Sets a message through a typed property, then build wraps the gathered fields as
 * OtherRequestResendResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRequestResendResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored as the "message" entry of __fields by map delegation; reading it before setting it
   * throws, since the key is absent.
   */
  var message: String by __fields

  /**
   * Wraps __fields, including any message set above, as the result map.
   */
  fun build(): OtherRequestResendResultMap = OtherRequestResendResultMap(__fields)
}
