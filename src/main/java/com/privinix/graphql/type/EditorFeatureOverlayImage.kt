/*
 * Holds the schema object type EditorFeatureOverlayImage, registered as implementing the
 * EditorFeatureCommon interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EditorFeatureOverlayImage {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "EditorFeatureOverlayImage")
        .interfaces(listOf(
         EditorFeatureCommon.type,
      ))
        .build()
    }
}
