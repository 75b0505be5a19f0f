/*
 * Builds an OtherSelfServeMap and stores canSelfServe as a Boolean entry in the inherited field
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherSelfServeBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Holds the map that __fields gave at construction, so the setter writes into it and the
     * getter reads the same entry back.
     */
    private val canSelfServeDelegate: MutableMap<String, Any?> = __fields

    var canSelfServe: Boolean
        // getValue throws NoSuchElementException when the field was never set
        get() = canSelfServeDelegate.getValue("canSelfServe") as Boolean
        set(`value`) {
            canSelfServeDelegate["canSelfServe"] = value
        }

    fun build(): OtherSelfServeMap = OtherSelfServeMap(
        __fields
    )
}
