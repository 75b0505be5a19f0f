/*
 * Presents a field map as an EditorFeatureCommonMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherEditorFeatureCommonMap(
  __fields: Map<String, Any?>,
) : EditorFeatureCommonMap, Map<String, Any?> by __fields
