/*
 * Collects the enabled flag, the prompt length limit and the remaining request count as entries of
 * __fields, then build() wraps that map as a DesignSmartTextConfigMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignSmartTextConfigBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * All three delegates refer to the same __fields map, and each property uses its own name as
     * the key.
     */
    private val enabledDelegate: MutableMap<String, Any?> = __fields

    private val maxPromptLengthDelegate: MutableMap<String, Any?> = __fields

    private val remainingRequestsDelegate: MutableMap<String, Any?> = __fields

    /**
     * Reading any of these properties before it is set throws NoSuchElementException.
     */
    var enabled: Boolean by enabledDelegate

    var maxPromptLength: Int by maxPromptLengthDelegate

    var remainingRequests: Int by remainingRequestsDelegate

    fun build(): DesignSmartTextConfigMap = DesignSmartTextConfigMap(__fields = __fields)
}
