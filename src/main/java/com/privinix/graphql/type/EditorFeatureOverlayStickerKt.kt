/*
 * Inline helper that makes a sticker builder from the scope's adapters, sets __typename before the
 * block runs, then builds.
 */
@file:JvmName("EditorFeatureOverlayStickerKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildEditorFeatureOverlaySticker(block:
    EditorFeatureOverlayStickerBuilder.() -> Unit): EditorFeatureOverlayStickerMap =
    EditorFeatureOverlayStickerBuilder(customScalarAdapters).apply{
    __typename = "EditorFeatureOverlaySticker"
    block()}.build()
