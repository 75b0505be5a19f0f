/*
 * Collects DesignTemplate fields for a DesignTemplateMap; elements and id go straight into the
 * field map, while the enum fields pass through response adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.DesignOrientation_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignRenderMethod_ResponseAdapter

class DesignTemplateBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  private val elementsDelegate = __fields

  private val idDelegate = __fields

  /**
   * Unlike elements and id, orientation is read and written through its response adapter rather
   * than the map delegate.
   */
  private val orientationDelegate = BuilderProperty<DesignOrientation>(DesignOrientation_ResponseAdapter)

  /**
   * Wrapping the adapter in nullable() lets renderMethod be set to null.
   */
  private val renderMethodDelegate = BuilderProperty<DesignRenderMethod?>(DesignRenderMethod_ResponseAdapter.nullable())

  /**
   * Reading a map-delegated property before it is set throws NoSuchElementException.
   */
  var elements: List<DesignElementMap> by elementsDelegate

  var id: String by idDelegate

  var orientation: DesignOrientation by orientationDelegate

  var renderMethod: DesignRenderMethod? by renderMethodDelegate

  fun build(): DesignTemplateMap = DesignTemplateMap(__fields)
}
