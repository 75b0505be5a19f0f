/*
 * Registers the GraphQL object type EditorFeatureTemplateImageDynamic as one that implements the
 * EditorFeatureCommon interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EditorFeatureTemplateImageDynamic {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("EditorFeatureTemplateImageDynamic").interfaces(listOf(EditorFeatureCommon.type)).build()
  }
}
