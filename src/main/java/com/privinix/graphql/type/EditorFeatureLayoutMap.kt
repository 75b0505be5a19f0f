/*
 * Wraps a field map so it reads as a layout editor feature.
 */
package com.privinix.graphql.type

class EditorFeatureLayoutMap(__fields: Map<String, Any?>) : EditorFeatureCommonMap,
    EditorFeatureMap, Map<String, Any?> by __fields
