/*
 * Delegated properties write into the inherited field map, with the scene parts given as already
 * built nested maps; build then wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class VoucherInlayBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    var id: String by __fields

    var scene: InlaySceneMap by __fields

    var sceneObjects: List<InlaySceneObjectMap> by __fields

    fun build(): VoucherInlayMap = VoucherInlayMap(__fields)
}
