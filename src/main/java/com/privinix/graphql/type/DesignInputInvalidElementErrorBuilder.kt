/*
 * Stores each assigned property as a map entry under its name, then wraps the map in
 * DesignInputInvalidElementErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignInputInvalidElementErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var inputElementId: String by __fields

  public var message: String by __fields

  public var sceneId: String by __fields

  public var templateId: String by __fields

  /**
   * Only nullable field; reading any field never assigned throws, since its map key is absent.
   */
  public var type: String? by __fields

  public fun build(): DesignInputInvalidElementErrorMap = DesignInputInvalidElementErrorMap(__fields)
}
