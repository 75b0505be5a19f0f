/*
 * Collects ModuleBlogHomepageImage fields in the inherited field map, then wraps that map as the
 * result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleBlogHomepageImageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "image"; reading it before assignment throws, since the key is absent.
   */
  var image: ContentImageMap by __fields

  fun build(): ModuleBlogHomepageImageMap = ModuleBlogHomepageImageMap(__fields)
}
