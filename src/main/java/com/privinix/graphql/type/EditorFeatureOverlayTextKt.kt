/*
 * Inline helper: makes a text builder from scope adapters, sets __typename before the block runs,
 * then builds.
 */
@file:JvmName("EditorFeatureOverlayTextKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildEditorFeatureOverlayText(block:
    EditorFeatureOverlayTextBuilder.() -> Unit): EditorFeatureOverlayTextMap =
    EditorFeatureOverlayTextBuilder(customScalarAdapters).apply{
    __typename = "EditorFeatureOverlayText"
    block()}.build()
