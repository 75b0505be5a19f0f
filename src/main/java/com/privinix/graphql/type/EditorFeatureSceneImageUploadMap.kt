/*
 * Read-only view of image-upload fields, typed for both editor feature map interfaces.
 */
package com.privinix.graphql.type

public class EditorFeatureSceneImageUploadMap(
  __fields: Map<String, Any?>,
) : EditorFeatureCommonMap, EditorFeatureMap, Map<String, Any?> by __fields
