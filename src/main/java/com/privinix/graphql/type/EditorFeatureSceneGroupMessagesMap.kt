/*
 * Exposes the built field map under both editor feature map interfaces.
 */
package com.privinix.graphql.type

public class EditorFeatureSceneGroupMessagesMap(
  __fields: Map<String, Any?>
) : EditorFeatureCommonMap, EditorFeatureMap, Map<String, Any?> by __fields
