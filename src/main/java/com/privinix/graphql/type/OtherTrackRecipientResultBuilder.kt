/*
 * Set message first, then build wraps the collected fields as an OtherTrackRecipientResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherTrackRecipientResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Kept in __fields under the key "message"; reading it before it is set throws.
   */
  public var message: String by __fields

  public fun build(): OtherTrackRecipientResultMap = OtherTrackRecipientResultMap(__fields)
}
