package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The template modelled as a list of elements for each element type.
 */
data class DesignCustomisationsTemplateInput(
  val imageCollage: Optional<List<DesignCustomisationElementImageCollageInput>?> =
      Optional.Absent,
  val imageDynamic: Optional<List<DesignCustomisationElementImageDynamicInput>?> =
      Optional.Absent,
  /**
   * Image upload elements.
   */
  val imageUpload: List<DesignCustomisationElementImageUploadInput>,
  /**
   * Text placeholder elements.
   */
  val textPlaceholder: List<DesignCustomisationElementTextPlaceholderInput>,
  /**
   * Plain text elements.
   */
  val textPlain: List<DesignCustomisationElementTextPlainInput>,
  /**
   * Styled text elements.
   */
  val textStyled: List<DesignCustomisationElementTextStyledInput>,
)
