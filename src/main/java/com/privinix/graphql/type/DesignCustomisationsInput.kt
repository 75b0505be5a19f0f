/*
 * Carries the optional customisation parts for a design as a GraphQL input; each part left as
 * Optional.Absent is omitted, while Present(null) sends an explicit null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCustomisationsInput(
  val groupMessages: Optional<DesignCustomisationsGroupMessagesInput?> = Optional.Absent,
  val handwriting: Optional<DesignCustomisationsHandwritingInput?> = Optional.Absent,
  val imageUpload: Optional<DesignCustomisationsImageUploadInput?> = Optional.Absent,
  val layout: Optional<DesignCustomisationsLayoutInput?> = Optional.Absent,
  val overlay: Optional<DesignCustomisationsOverlayInput?> = Optional.Absent,
  val template: Optional<DesignCustomisationsTemplateInput?> = Optional.Absent
)
