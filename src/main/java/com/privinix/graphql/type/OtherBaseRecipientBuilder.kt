/*
 * Fills the inherited __fields map with id and name, then wraps that map as an
 * OtherBaseRecipientMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherBaseRecipientBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "id"; reading it before assignment throws.
   */
  public var id: String by __fields

  public var name: String by __fields

  public fun build(): OtherBaseRecipientMap = OtherBaseRecipientMap(__fields)
}
