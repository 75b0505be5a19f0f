package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class DesignTextPart {
  public companion object {
    /**
     * The union has exactly two members, and a DesignTextPart value must be one of them.
     */
    public val type: UnionType = UnionType(
        "DesignTextPart",
        DesignTextPartEditable.type,
        DesignTextPartStatic.type,
        )
  }
}
