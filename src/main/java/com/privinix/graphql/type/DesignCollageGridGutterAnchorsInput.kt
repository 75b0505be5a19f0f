/*
 * Input-side anchors, where Absent fields are omitted, unlike fields set to null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

data class DesignCollageGridGutterAnchorsInput(
  val end: Optional<String?> = Optional.Absent,
  val start: Optional<String?> = Optional.Absent,
)
