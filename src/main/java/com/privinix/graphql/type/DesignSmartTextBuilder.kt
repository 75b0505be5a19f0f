/*
 * Stores a smart text object's text in the inherited __fields map, and build() wraps that map as a
 * DesignSmartTextMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignSmartTextBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    private val textDelegate: MutableMap<String, Any?> = __fields

    /**
     * Stored under the key "text"; reading it before assignment throws NoSuchElementException.
     */
    var text: String by textDelegate

    fun build(): DesignSmartTextMap = DesignSmartTextMap(__fields = __fields)
}
