/*
 * Records a static layer's blend mode, image URL and opacity, with no scene ID, into the builder's
 * field map that build wraps.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignCompositionLayerBlendMode_ResponseAdapter

class DesignCompositionLayerStaticBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Goes through BuilderProperty with the blend mode adapter; the other two fields use plain map
     * delegation by property name.
     */
    var blendMode: DesignCompositionLayerBlendMode by BuilderProperty(DesignCompositionLayerBlendMode_ResponseAdapter)

    var imageUrl: String by __fields

    var opacity: Double by __fields

    fun build(): DesignCompositionLayerStaticMap = DesignCompositionLayerStaticMap(__fields)
}
