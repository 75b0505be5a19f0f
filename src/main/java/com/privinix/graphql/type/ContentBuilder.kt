/*
 * Collects Content fields into the inherited __fields map through delegated properties, then wraps
 * that map in a ContentMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var diagnostic: String by __fields

  var headerLogo: HeaderLogoMap? by __fields

  var productPage: ProductPageMap? by __fields

  fun build(): ContentMap = ContentMap(__fields)
}
