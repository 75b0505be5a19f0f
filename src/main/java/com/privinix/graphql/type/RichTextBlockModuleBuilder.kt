/*
 * Collects fields into the inherited __fields map and wraps it as a RichTextBlockModuleMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RichTextBlockModuleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * This is stored under the key "module" through map delegation.
   */
  var module: ModuleMap by __fields

  fun build(): RichTextBlockModuleMap = RichTextBlockModuleMap(
    __fields = __fields,
  )
}
