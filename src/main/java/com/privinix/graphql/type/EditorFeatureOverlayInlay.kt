/*
 * Holds the schema object type EditorFeatureOverlayInlay, registered as implementing the
 * EditorFeatureCommon interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EditorFeatureOverlayInlay {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "EditorFeatureOverlayInlay")
        .interfaces(listOf(
         EditorFeatureCommon.type,
      ))
        .build()
    }
}
