package com.privinix.graphql.fragment

data class DesignFragment(
  val id: String
) {
  /**
   * Both fields are nullable, so a part may match neither shape, and callers must check for null
   * before use.
   */
  data class TextPart(
    val __typename: String,
    val onDesignTextPartStatic: OnDesignTextPartStatic?,
    val onDesignTextPartEditable: OnDesignTextPartEditable?
  )

  /**
   * Shadow to Shadow3 share one shape but are distinct classes, so they are not interchangeable
   * and never compare equal to each other.
   */
  data class Shadow(
    val __typename: String,
    val designShadowFragment: DesignShadowFragment
  )

  data class Shadow1(
    val __typename: String,
    val designShadowFragment: DesignShadowFragment
  )

  data class Shadow2(
    val __typename: String,
    val designShadowFragment: DesignShadowFragment
  )

  data class Shadow3(
    val __typename: String,
    val designShadowFragment: DesignShadowFragment
  )

  data class Scene1(
    val image: Image2
  )

  data class Template(
    val textPlaceholder: List<TextPlaceholder>,
    val textPlain: List<TextPlain>,
    val textStyled: List<TextStyled>,
    val imageUpload: List<ImageUpload>
  )

  data class Template1(
    val __typename: String,
    val id: String,
    val elements: List<Element>
  )

  data class SourceImage(
    val id: String,
    val transform: Transform
  )

  /**
   * Carries only the id, without the transform that SourceImage holds.
   */
  data class SourceImage1(
    val id: String
  )
}
