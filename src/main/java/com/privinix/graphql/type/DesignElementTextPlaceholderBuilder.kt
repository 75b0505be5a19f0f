/*
 * Collects the fields of a text placeholder element as named properties stored in the inherited
 * __fields map, then wraps that map as a DesignElementTextPlaceholderMap in build(). Most
 * properties use Kotlin map delegation, while the two alignment enums go through BuilderProperty
 * with a response adapter.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

class DesignElementTextPlaceholderBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a map-delegated property before it is set throws NoSuchElementException, and the
   * nullable ones return null only when null was stored.
   */
  public var color: DesignColorMap by __fields
  
  public var fontFace: DesignFontFaceMap by __fields
  
  public var fontSize: Double by __fields
  
  public var height: Double by __fields
  
  public var horizontalAlignment: DesignHorizontalAlignment by BuilderProperty(DesignHorizontalAlignment_ResponseAdapter)
  
  public var id: String by __fields
  
  public var legacyLineSpacing: Double? by __fields
  
  public var lineSpacing: Double by __fields
  
  public var num: Int? by __fields
  
  public var opacity: Double by __fields
  
  public var rotation: Double by __fields
  
  public var shadow: DesignTextShadowMap? by __fields
  
  public var textParts: List<DesignTextPartMap> by __fields
  
  public var verticalAlignment: DesignVerticalAlignment by BuilderProperty(DesignVerticalAlignment_ResponseAdapter)
  
  public var width: Double by __fields
  
  public var x: Double by __fields
  
  public var y: Double by __fields
  
  /**
   * Entries set so far, keyed by property name, back the returned map.
   */
  fun build(): DesignElementTextPlaceholderMap = DesignElementTextPlaceholderMap(__fields)
}
