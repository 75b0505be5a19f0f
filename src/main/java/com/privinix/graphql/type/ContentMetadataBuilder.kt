/*
 * Sets the optional experiment entry in the inherited __fields map, and build wraps that map as a
 * ContentMetadataMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ContentMetadataBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var experiment: ContentMetadataExperimentMap? by __fields

  fun build(): ContentMetadataMap = ContentMetadataMap(__fields)
}
