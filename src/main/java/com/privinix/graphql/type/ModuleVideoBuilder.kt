package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Video Module
 */
class ModuleVideoBuilder(
  customScalarAdapters: CustomScalarAdapters,
):   ObjectBuilder(customScalarAdapters) {
  /**
   * id of the video
   */
  var id: String by __fields

  /**
   * subtitle of the video
   */
  var subtitle: String by __fields

  /**
   * title of the video
   */
  var title: String by __fields

  /**
   * indicates if the video title is hidden
   */
  var titleHidden: Boolean by __fields

  /**
   * All four properties are non-null; reading one never assigned throws, as the backing map lacks
   * that key.
   */
  fun build(): ModuleVideoMap = ModuleVideoMap(__fields)
}
