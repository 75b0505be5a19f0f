/*
 * Exposes a field map as a value of both editor-feature map kinds.
 */
package com.privinix.graphql.type

class EditorFeatureAllCharactersMap(__fields: Map<String, Any?>) : EditorFeatureMap, EditorFeatureCommonMap, Map<String, Any?> by __fields
