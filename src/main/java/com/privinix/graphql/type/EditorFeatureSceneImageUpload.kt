/*
 * Declares the GraphQL object type EditorFeatureSceneImageUpload, registered as an implementation
 * of the EditorFeatureCommon interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class EditorFeatureSceneImageUpload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "EditorFeatureSceneImageUpload").interfaces(implements = listOf(
        EditorFeatureCommon.type) ).build()
  }
}
