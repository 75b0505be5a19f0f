/*
 * Builder that stores a categories module's items in its inherited field map and wraps that map on
 * build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleBlogPostsCategoriesBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var items: List<ModuleBlogPostCategoryMap> by __fields
  fun build(): ModuleBlogPostsCategoriesMap = ModuleBlogPostsCategoriesMap(this.__fields)
}
