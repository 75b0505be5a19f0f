/*
 * Read-only map of audio fields that can be used as either editor-feature map type.
 */
package com.privinix.graphql.type

class EditorFeatureAudioMap(__fields: Map<String, Any?>) : EditorFeatureMap, EditorFeatureCommonMap, Map<String, Any?> by __fields
