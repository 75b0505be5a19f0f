/*
 * Builds a DesignTextEditable field map in which each plain property is kept in the inherited
 * __fields map under its own name, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.DesignTextTransform_ResponseAdapter

class DesignTextEditableBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): DesignTextEditableMap = DesignTextEditableMap(__fields)

  public var allowBlankText: Boolean by __fields

  public var allowDefaultText: Boolean by __fields

  public var customNum: Int? by __fields

  public var defaultPreviewText: String? by __fields

  public var defaultText: String by __fields

  public var editableNum: Int? by __fields

  public var maxCharacters: Int? by __fields

  /**
   * Unlike the other properties, textTransform is not plain map delegation; it goes through
   * BuilderProperty with the DesignTextTransform response adapter wrapped as nullable.
   */
  public var textTransform: DesignTextTransform? by
      BuilderProperty(DesignTextTransform_ResponseAdapter.nullable())
}
