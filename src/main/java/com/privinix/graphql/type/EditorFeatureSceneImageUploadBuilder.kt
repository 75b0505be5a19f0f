/*
 * Collects required and title values in the inherited field map through property delegation, then
 * wraps that map as an image-upload result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class EditorFeatureSceneImageUploadBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because map delegation finds no key.
   */
  public var required: Boolean by __fields

  public var title: String by __fields

  public fun build(): EditorFeatureSceneImageUploadMap = EditorFeatureSceneImageUploadMap(
      __fields = __fields )
}
