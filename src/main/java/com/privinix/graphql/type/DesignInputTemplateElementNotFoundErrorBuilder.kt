/*
 * Collects four string fields into the inherited field map, and build wraps that same map as the
 * typed result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignInputTemplateElementNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each delegated property uses its own name as the map key, and reading one that was never set
   * throws.
   */
  public var inputElementId: String by __fields

  public var message: String by __fields

  public var sceneId: String by __fields

  public var templateId: String by __fields

  public fun build(): DesignInputTemplateElementNotFoundErrorMap = DesignInputTemplateElementNotFoundErrorMap(__fields)
}
