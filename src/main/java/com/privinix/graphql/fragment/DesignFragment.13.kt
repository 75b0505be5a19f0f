package com.privinix.graphql.fragment

class DesignFragment {
  /**
   * __typename holds this feature's GraphQL type name. Every on... field is nullable, so callers
   * must null-check each one and cannot assume any particular one is set.
   */
  data class UsedFeature(
    val __typename: String,
    val onEditorFeatureSceneHandwriting: OnEditorFeatureSceneHandwriting?,
    val onEditorFeatureSceneImageUpload: OnEditorFeatureSceneImageUpload?,
    val onEditorFeatureTemplateBaseline: OnEditorFeatureTemplateBaseline?,
    val onEditorFeatureSceneGroupMessages: OnEditorFeatureSceneGroupMessages?,
    val onEditorFeatureTemplateImageDynamic: OnEditorFeatureTemplateImageDynamic?,
    val onEditorFeatureOverlaySticker: OnEditorFeatureOverlaySticker?,
    val onEditorFeatureOverlayInlay: OnEditorFeatureOverlayInlay?,
    val onEditorFeatureOverlayText: OnEditorFeatureOverlayText?,
    val onEditorFeatureOverlayImage: OnEditorFeatureOverlayImage?,
    val onEditorFeatureLayout: OnEditorFeatureLayout?,
    val onEditorFeatureVideo: OnEditorFeatureVideo?,
    val onEditorFeatureTemplateImageCollage: OnEditorFeatureTemplateImageCollage?,
    val onEditorFeatureAllCharacters: OnEditorFeatureAllCharacters?,
    val onEditorFeatureCommon: OnEditorFeatureCommon?
  )

}
