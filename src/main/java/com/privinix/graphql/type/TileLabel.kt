/*
 * Declares the TileLabel union type, whose possible members are LabelPromo and LabelRoundel.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class TileLabel {
  public companion object {
    public val type: UnionType = UnionType(
      "TileLabel",
      *arrayOf(
        LabelPromo.type,
        LabelRoundel.type
      )
    )
  }
}
