/*
 * All three delegates are the same __fields map, so image, title and url are stored under their
 * property names, and build wraps that map in a MissionButtonMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MissionButtonBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  private val imageDelegate = __fields

  private val titleDelegate = __fields

  private val urlDelegate = __fields

  var image: ContentImageMap? by imageDelegate

  var title: String by titleDelegate

  var url: String by urlDelegate

  fun build() : MissionButtonMap = MissionButtonMap(__fields)
}
