/*
 * Collects height, url and width into the inherited __fields map through delegated properties,
 * then wraps that map as a RendererDynamicImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RendererDynamicImageBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before setting it throws, since map delegation needs the key present.
   */
  var height: Int by this.__fields

  var url: String by this.__fields

  var width: Int by this.__fields

  fun build(): RendererDynamicImageMap = RendererDynamicImageMap(__fields)
}
