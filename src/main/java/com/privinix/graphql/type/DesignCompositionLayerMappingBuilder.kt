/*
 * Records a mapping layer's fields into the builder's field map, which build wraps as a
 * DesignCompositionLayerMappingMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignCompositionLayerBlendMode_ResponseAdapter

class DesignCompositionLayerMappingBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Routed through BuilderProperty with the blend mode adapter, unlike the plain map delegates
     * below, which store each value under its property name.
     */
    var blendMode: DesignCompositionLayerBlendMode by BuilderProperty(DesignCompositionLayerBlendMode_ResponseAdapter)

    var imageUrl: String by __fields

    var opacity: Double by __fields

    var sceneId: String by __fields

    fun build(): DesignCompositionLayerMappingMap = DesignCompositionLayerMappingMap(__fields)
}
