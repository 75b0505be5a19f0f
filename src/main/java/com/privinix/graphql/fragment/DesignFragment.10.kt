package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignCustomisationsType

data class DesignFragment(
  val id: String,
) {
  data class OnEditorFeatureTemplateImageCollage(
    val required: Boolean,
  )

  data class OnEditorFeatureTemplateImageDynamic(
    val required: Boolean,
  )

  data class OnEditorFeatureVideo(
    val required: Boolean,
  )

  data class OnError(
    val message: String,
  )

  data class OnRendererImage(
    val url: String,
  )

  data class OnRendererServiceError(
    val message: String,
  )

  data class Overlay(
    val overlays: List<Overlay1>,
  )

  /**
   * Each overlay carries its GraphQL __typename with one nullable field per overlay kind, so
   * callers should check __typename before reading the matching on... field.
   */
  data class Overlay1(
    val __typename: String,
    val onDesignOverlaySticker: OnDesignOverlaySticker?,
    val onDesignOverlayText: OnDesignOverlayText?,
    val onDesignOverlayImage: OnDesignOverlayImage?,
    val onDesignOverlayInlay: OnDesignOverlayInlay?,
  )

  data class Position(
    val x: Double,
    val y: Double,
  )

  /**
   * layoutOriginal and handwriting may be null, so code using a Scene must handle scenes without
   * them.
   */
  data class Scene(
    val __typename: String,
    val availableCustomisations: List<DesignCustomisationsType>,
    val id: String,
    val title: String,
    val width: Double,
    val height: Double,
    val customisations: Customisations,
    val layoutOriginal: LayoutOriginal?,
    val template: Template1,
    val handwriting: Handwriting1?,
  )
}
