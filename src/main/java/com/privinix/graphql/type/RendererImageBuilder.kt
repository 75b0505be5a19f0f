/*
 * Same shape as RendererDynamicImageBuilder: height, url and width go into __fields, and build
 * wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RendererImageBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading an unset property throws, since map delegation needs the key.
   */
  var height: Int by this.__fields

  var url: String by this.__fields

  var width: Int by this.__fields

  fun build(): RendererImageMap = RendererImageMap(__fields)
}
