/*
 * Presents video feature fields as both editor feature interfaces through Map delegation.
 */
package com.privinix.graphql.type

class EditorFeatureVideoMap(
  __fields: Map<String, Any?>
) : EditorFeatureCommonMap, EditorFeatureMap, Map<String, Any?> by __fields
