package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignOverlayImageKind
import com.privinix.graphql.type.DesignTextAuthor
import com.privinix.graphql.type.DesignVerticalAlignment

class DesignFragment {
  /**
   * Color through Color3 have the same shape, each pairing __typename with the DesignColorFragment
   * fields, so one reader can handle all four.
   */
  data class Color(
    val __typename: String,
    val designColorFragment: DesignColorFragment,
  )

  data class Color1(
    val __typename: String,
    val designColorFragment: DesignColorFragment,
  )

  data class Color2(
    val __typename: String,
    val designColorFragment: DesignColorFragment,
  )

  data class Color3(
    val __typename: String,
    val designColorFragment: DesignColorFragment,
  )

  data class Content(
    val __typename: String,
    val stickerId: String,
    val urls: Urls,
  )

  /**
   * Only fixed and author may be null; every other field is always present.
   */
  data class Content1(
    val text: String,
    val fontFaceId: String,
    val fontSize: Double,
    val colorId: String,
    val fixed: Boolean?,
    val verticalAlignment: DesignVerticalAlignment,
    val horizontalAlignment: DesignHorizontalAlignment,
    val author: DesignTextAuthor?,
  )

  /**
   * Only editedImage is required; sourceImage and imageKind may be null.
   */
  data class Content2(
    val editedImage: EditedImage1,
    val sourceImage: SourceImage1?,
    val imageKind: DesignOverlayImageKind?,
  )

  data class Content3(
    val inlayId: String,
    val width: Double,
    val height: Double,
    val scene: Scene1,
  )
}
