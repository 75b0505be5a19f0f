/*
 * Declares the EditorFeature union schema type, listing fourteen member object types by their
 * companion type values.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class EditorFeature {
  companion object {
    /**
     * Reading EditorFeature.type first initializes each member's companion object, because the
     * member list reads their type values.
     */
    val type: UnionType = UnionType(
        "EditorFeature",
          EditorFeatureAllCharacters.type,
          EditorFeatureAudio.type,
          EditorFeatureLayout.type,
          EditorFeatureOverlayImage.type,
          EditorFeatureOverlayInlay.type,
          EditorFeatureOverlaySticker.type,
          EditorFeatureOverlayText.type,
          EditorFeatureSceneGroupMessages.type,
          EditorFeatureSceneHandwriting.type,
          EditorFeatureSceneImageUpload.type,
          EditorFeatureTemplateBaseline.type,
          EditorFeatureTemplateImageCollage.type,
          EditorFeatureTemplateImageDynamic.type,
          EditorFeatureVideo.type
        )
  }
}
