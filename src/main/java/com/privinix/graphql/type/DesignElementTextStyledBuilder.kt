/*
 * Collects the values of a styled text design element as entries in the builder's shared field
 * map, one per property. build() then wraps that same map as a DesignElementTextStyledMap, so set
 * every value before calling it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

class DesignElementTextStyledBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    var availableColors: List<DesignColorMap> by __fields

    var availableFontFaces: List<DesignFontFaceMap> by __fields

    var availableFontSizes: List<Double> by __fields

    var color: DesignColorMap by __fields

    var editableText: DesignTextEditableMap by __fields

    var fontFace: DesignFontFaceMap by __fields

    var fontSize: Double by __fields

    var height: Double by __fields

    /**
     * Enum properties go through their response adapter instead of being stored in the map
     * directly; verticalAlignment works the same way.
     */
    var horizontalAlignment: DesignHorizontalAlignment by BuilderProperty(DesignHorizontalAlignment_ResponseAdapter)

    var id: String by __fields

    var legacyLineSpacing: Double? by __fields

    var lineSpacing: Double by __fields

    var num: Int? by __fields

    var opacity: Double by __fields

    var rotation: Double by __fields

    var shadow: DesignTextShadowMap? by __fields

    var verticalAlignment: DesignVerticalAlignment by BuilderProperty(DesignVerticalAlignment_ResponseAdapter)

    var width: Double by __fields

    var x: Double by __fields

    var y: Double by __fields

    /**
     * The builder's field map is handed over as is, so the result holds whatever entries were set
     * up to this point.
     */
    fun build(): DesignElementTextStyledMap = DesignElementTextStyledMap(__fields)
}
