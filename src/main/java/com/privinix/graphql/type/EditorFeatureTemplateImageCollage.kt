/*
 * Registers the GraphQL object type EditorFeatureTemplateImageCollage as one that implements the
 * EditorFeatureCommon interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EditorFeatureTemplateImageCollage {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("EditorFeatureTemplateImageCollage").interfaces(listOf(EditorFeatureCommon.type)).build()
  }
}
