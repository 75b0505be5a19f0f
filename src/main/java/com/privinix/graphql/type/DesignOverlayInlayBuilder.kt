/*
 * Builds an inlay overlay map: each property reads and writes the shared field map, and build
 * wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignOverlayInlayBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
    /**
     * Map delegation needs the key to exist, so reading a property before it is set fails.
     */
    public var content: DesignOverlayInlayContentMap
        by this.__fields

    public var height: Double
        by this.__fields

    public var index: Int
        by this.__fields

    public var rotation: Double
        by this.__fields

    public var width: Double
        by this.__fields

    public var x: Double
        by this.__fields

    public var y: Double
        by this.__fields

    public fun build(): DesignOverlayInlayMap = DesignOverlayInlayMap(__fields = __fields)
}
