/*
 * Collects the inlay error's message in the inherited __fields map through property delegation;
 * build() wraps that map as a DesignSetInlayErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignSetInlayErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    private val messageDelegate: MutableMap<String, Any?> = __fields

    /**
     * Stored under the key "message"; reading it before assignment throws NoSuchElementException.
     */
    var message: String by messageDelegate

    fun build(): DesignSetInlayErrorMap = DesignSetInlayErrorMap(__fields = __fields)
}
