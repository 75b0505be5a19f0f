/*
 * Collects the fields of an editable design text part in the inherited __fields map and wraps them
 * as a DesignTextPartEditableMap. Callers set properties first, then call build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.DesignTextTransform_ResponseAdapter

class DesignTextPartEditableBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Every delegate here is the same inherited __fields map, so each property stores its value
   * under its own name. For example, allowBlankText = true puts "allowBlankText" to true.
   */
  private val allowBlankTextDelegate: MutableMap<String, Any?> = __fields

  /**
   * Reading a non-null map-delegated property before it is set throws, because Kotlin map
   * delegation finds no key for it.
   */
  public var allowBlankText: Boolean by allowBlankTextDelegate

  private val allowDefaultTextDelegate: MutableMap<String, Any?> = __fields

  public var allowDefaultText: Boolean by allowDefaultTextDelegate

  private val customNumDelegate: MutableMap<String, Any?> = __fields

  public var customNum: Int? by customNumDelegate

  private val defaultTextDelegate: MutableMap<String, Any?> = __fields

  public var defaultText: String by defaultTextDelegate

  private val editableNumDelegate: MutableMap<String, Any?> = __fields

  public var editableNum: Int? by editableNumDelegate

  private val maxCharactersDelegate: MutableMap<String, Any?> = __fields

  public var maxCharacters: Int? by maxCharactersDelegate

  /**
   * Unlike the map-backed properties, this one goes through BuilderProperty with a nullable
   * DesignTextTransform response adapter.
   */
  public var textTransform: DesignTextTransform? by BuilderProperty(DesignTextTransform_ResponseAdapter.nullable())

  /**
   * Passes the shared __fields map to the result, so only the properties set so far appear in it.
   */
  public fun build(): DesignTextPartEditableMap = DesignTextPartEditableMap(__fields)
}
