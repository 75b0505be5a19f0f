/*
 * Collects DesignSmartTextLimitReachedError fields in the inherited __fields map, then wraps that
 * map as a DesignSmartTextLimitReachedErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignSmartTextLimitReachedErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Delegates to __fields under the key "message"; reading it before assigning it fails.
     */
    var message: String by __fields

    fun build(): DesignSmartTextLimitReachedErrorMap = DesignSmartTextLimitReachedErrorMap(__fields)
}
