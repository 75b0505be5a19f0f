package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Link mapping information
 */
class RendererInteractiveElementLinkBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Height of the link area
   */
  public var height: Double by __fields

  /**
   * Link name
   */
  public var label: String by __fields

  /**
   * Target link
   */
  public var url: String by __fields

  /**
   * Width of the link area
   */
  public var width: Double by __fields

  /**
   * X offset of the link area
   */
  public var x: Double by __fields

  /**
   * Y offset of the link area
   */
  public var y: Double by __fields

  /**
   * Wraps the field map itself; unset fields are absent, and reading an unset property throws
   * NoSuchElementException.
   */
  public fun build(): RendererInteractiveElementLinkMap =
      RendererInteractiveElementLinkMap(__fields)
}
