/*
 * Collects DesignOverlayMedia field values in the inherited __fields map through delegated
 * properties, and build wraps that same map in a DesignOverlayMediaMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DesignOverlayMediaBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * With map delegation, reading a property that was never assigned fails, because its key is
     * missing from __fields.
     */
    public var content: DesignOverlayMediaContentMap by __fields

    public var height: Double by __fields

    public var index: Int by __fields

    public var rotation: Double by __fields

    public var width: Double by __fields

    public var x: Double by __fields

    public var y: Double by __fields

    public fun build(): DesignOverlayMediaMap = DesignOverlayMediaMap(__fields = __fields)
}
