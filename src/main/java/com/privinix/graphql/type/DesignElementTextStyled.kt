/*
 * Declares the GraphQL object type DesignElementTextStyled as implementing
 * DesignElementTextCommon, and adds a BuilderScope helper that builds its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class DesignElementTextStyled {
  public companion object {
    public val type: ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("DesignElementTextStyled").interfaces(
      listOf(DesignElementTextCommon.type)
    ).build()
  }
}

fun BuilderScope.buildDesignElementTextStyled(block: DesignElementTextStyledBuilder.() -> Unit): DesignElementTextStyledMap {
    val builder = DesignElementTextStyledBuilder(customScalarAdapters)
    // __typename is set before block runs, so block can still overwrite it.
    builder.__typename = "DesignElementTextStyled"
    builder.apply(block)
    return builder.build()
}
