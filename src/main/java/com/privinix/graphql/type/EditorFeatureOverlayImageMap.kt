/*
 * Overlay-image feature whose Map calls all delegate to the given fields.
 */
package com.privinix.graphql.type

class EditorFeatureOverlayImageMap(__fields: Map<String, Any?>) : EditorFeatureCommonMap,
    EditorFeatureMap, Map<String, Any?> by __fields
