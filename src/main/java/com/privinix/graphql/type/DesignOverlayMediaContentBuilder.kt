/*
 * Collects DesignOverlayMediaContent field values in the inherited __fields map, and build wraps
 * that map as a DesignOverlayMediaContentMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.DesignMediaKind_ResponseAdapter

public class DesignOverlayMediaContentBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    public var designId: String by __fields

    public var height: Double by __fields

    /**
     * Unlike the other fields, kind is not delegated straight to __fields. It goes through
     * BuilderProperty with the nullable DesignMediaKind response adapter, so its enum value is
     * handled by that adapter, and null is accepted.
     */
    public var kind: DesignMediaKind? by BuilderProperty(DesignMediaKind_ResponseAdapter.nullable())

    public var media: MediaResultMap by __fields

    public var mediaId: String by __fields

    public var scene: MediaSceneMap by __fields

    public var width: Double by __fields

    public fun build(): DesignOverlayMediaContentMap = DesignOverlayMediaContentMap(__fields = __fields)
}
