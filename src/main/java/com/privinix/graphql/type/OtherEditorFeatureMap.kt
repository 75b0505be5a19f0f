/*
 * Wraps a field map as an EditorFeatureMap, delegating every Map read to it.
 */
package com.privinix.graphql.type

public class OtherEditorFeatureMap(
  __fields: Map<String, Any?>,
) : EditorFeatureMap, Map<String, Any?> by __fields
