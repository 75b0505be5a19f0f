/*
 * Seven properties keep their values in the inherited field map under their own names; build wraps
 * that map as an OpenGraphMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OpenGraphBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters)
    {
  var description: String by __fields

  var image: ContentImageMap by __fields

  var locale: String by __fields

  var siteName: String by __fields

  var title: String by __fields

  /**
   * Only nullable field; if never assigned, its key is missing from the map rather than holding
   * null.
   */
  var type: String? by __fields

  var url: String by __fields

  fun build(): OpenGraphMap = OpenGraphMap(__fields)
}
