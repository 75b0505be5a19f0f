/*
 * Declares the DesignInputError union of six error object types; a value's __typename tells which
 * member it is.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class DesignInputError {
  public companion object {
    public val type: UnionType = UnionType(
      "DesignInputError",
      DesignInputDesignError.type,
      DesignInputInvalidElementError.type,
      DesignInputProfanityError.type,
      DesignInputSceneError.type,
      DesignInputSceneNotFoundError.type,
      DesignInputTemplateElementNotFoundError.type
    )
  }
}
