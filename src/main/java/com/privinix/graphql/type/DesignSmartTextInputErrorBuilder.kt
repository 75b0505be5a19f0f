/*
 * Collects DesignSmartTextInputError fields into the inherited __fields map and wraps that map as
 * a DesignSmartTextInputErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignSmartTextInputErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Stored in __fields under the key "message"; reading it before assignment fails because the
     * key is absent.
     */
    var message: String by __fields

    fun build(): DesignSmartTextInputErrorMap = DesignSmartTextInputErrorMap(__fields)
}
