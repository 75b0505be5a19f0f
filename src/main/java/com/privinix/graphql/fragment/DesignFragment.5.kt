package com.privinix.graphql.fragment

data class DesignFragment(
  val id: String,
  val limits: Limits
) {
  data class Layout(
    val __typename: String,
    val layoutFragment: LayoutFragment
  )

  data class LayoutOriginal(
    val __typename: String,
    val layoutFragment: LayoutFragment
  )

  data class Limits(
    val maxTextCount: Int,
    val maxImageCount: Int,
    val maxStickerCount: Int
  )

  /**
   * url is always present; maskUrl may be null.
   */
  data class OnDesignElementImageStatic(
    val __typename: String,
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val url: String,
    val maskUrl: String?,
    val rotation: Double
  )

  /**
   * Image and Image1 share a shape but are distinct types, so neither can stand in for the other.
   */
  data class Image(
    val id: String,
    val url: String?
  )

  data class Image1(
    val id: String,
    val url: String?
  )

  /**
   * Every on-prefixed field is nullable, so callers must check which one, if any, is set.
   */
  data class Image2(
    val __typename: String,
    val onRendererImage: OnRendererImage?,
    val onRendererServiceError: OnRendererServiceError?,
    val onError: OnError?
  )

  data class ImageUpload(
    val __typename: String,
    val elementId: String,
    val editedImage: EditedImage,
    val sourceImage: SourceImage?
  )

  data class ImageUpload1(
    val __typename: String,
    val image: Image
  )
}
