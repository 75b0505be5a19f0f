package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignState

/**
 * Equality compares every field; sku and defaultTextStyle may be null, while the lists are
 * non-null but may be empty.
 */
data class DesignFragment(
  val id: String,
  val productKey: String,
  val version: Int,
  val sku: String?,
  val state: DesignState,
  val limits: Limits,
  val availableTextStyles: AvailableTextStyles,
  val defaultTextStyle: DefaultTextStyle?,
  val availableStickerSets: List<AvailableStickerSet>,
  val usedFeatures: List<UsedFeature>,
  val scenes: List<Scene>
) {
  data class AvailableTextStyles(
    val availableFontSizes: List<Double>,
    val availableFontFaces: List<AvailableFontFace>,
    val availableColors: List<AvailableColor>
  )

  data class AvailableStickerSet(
    val id: String
  )

  /**
   * __typename holds the GraphQL type name; the colour fields sit in designColorFragment.
   */
  data class AvailableColor(
    val __typename: String,
    val designColorFragment: DesignColorFragment
  )

  data class AvailableColor1(
    val __typename: String,
    val designColorFragment: DesignColorFragment
  )

  /**
   * __typename holds the GraphQL type name; the font fields sit in fontFaceFragment.
   */
  data class AvailableFontFace(
    val __typename: String,
    val fontFaceFragment: FontFaceFragment
  )

  data class AvailableFontFace1(
    val __typename: String,
    val fontFaceFragment: FontFaceFragment
  )
}
