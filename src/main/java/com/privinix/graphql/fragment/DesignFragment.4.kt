package com.privinix.graphql.fragment

class DesignFragment {
  /**
   * __typename names the concrete element type returned; the on* fields are nullable because each
   * applies to only one such type.
   */
  data class Element(
    val __typename: String,
    val onDesignElementImageStatic: OnDesignElementImageStatic?,
    val onDesignElementImageUpload: OnDesignElementImageUpload?,
    val onDesignElementTextPlain: OnDesignElementTextPlain?,
    val onDesignElementTextStatic: OnDesignElementTextStatic?,
    val onDesignElementTextStyled: OnDesignElementTextStyled?,
    val onDesignElementTextPlaceholder: OnDesignElementTextPlaceholder?
  )

  /**
   * FontFace through FontFace3 share one shape, each wrapping the same FontFaceFragment.
   */
  data class FontFace(
    val __typename: String,
    val fontFaceFragment: FontFaceFragment
  )

  data class FontFace1(
    val __typename: String,
    val fontFaceFragment: FontFaceFragment
  )

  data class FontFace2(
    val __typename: String,
    val fontFaceFragment: FontFaceFragment
  )

  data class FontFace3(
    val __typename: String,
    val fontFaceFragment: FontFaceFragment
  )

  data class Handwriting(
    val __typename: String,
    val image: Image1
  )

  data class Handwriting1(
    val __typename: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double
  )
}
