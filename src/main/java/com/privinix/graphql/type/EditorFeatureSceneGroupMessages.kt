/*
 * Registers EditorFeatureSceneGroupMessages as a GraphQL object type that implements the
 * EditorFeatureCommon interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.listOf

public class EditorFeatureSceneGroupMessages {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("EditorFeatureSceneGroupMessages").interfaces(listOf(EditorFeatureCommon.type)).build()
  }
}
