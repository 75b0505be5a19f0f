/*
 * Collects InfoBanner fields: setting text stores it in __fields under key "text"; build wraps
 * that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("unchecked_cast")
class InfoBannerBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var text: String by __fields

  fun build(): InfoBannerMap = InfoBannerMap(__fields = __fields)
}
