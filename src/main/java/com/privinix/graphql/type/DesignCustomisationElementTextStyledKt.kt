/*
 * Creates a builder with the scope's scalar adapters and presets __typename before running the
 * caller's block, which can still overwrite it. It then returns the map from build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@ApolloExperimental
public inline fun BuilderScope.buildDesignCustomisationElementTextStyled(block:
    DesignCustomisationElementTextStyledBuilder.() -> Unit):
    DesignCustomisationElementTextStyledMap = DesignCustomisationElementTextStyledBuilder(customScalarAdapters).apply {
  __typename = "DesignCustomisationElementTextStyled"
}.apply(block).build()
