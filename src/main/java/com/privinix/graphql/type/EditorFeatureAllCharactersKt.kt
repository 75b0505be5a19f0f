/*
 * Builds an EditorFeatureAllCharactersMap with its typename fixed to EditorFeatureAllCharacters,
 * set before the caller's block fills in required and title.
 */
@file:JvmName("EditorFeatureAllCharactersKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildEditorFeatureAllCharacters(block: EditorFeatureAllCharactersBuilder.() ->
    Unit): EditorFeatureAllCharactersMap {
  val builder = EditorFeatureAllCharactersBuilder(customScalarAdapters)
  builder.__typename = "EditorFeatureAllCharacters"
  return builder.apply(block).build()
}
