/*
 * Stores key and value as same-named entries in the inherited field map; build wraps that map as a
 * ContentMetadataExperimentMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentMetadataExperimentBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var key: String by __fields

  var value: String by __fields

  fun build(): ContentMetadataExperimentMap =
      ContentMetadataExperimentMap(__fields)
}
