/*
 * Builds a placeholder map from the scope's scalar adapters: it sets the type name, runs the
 * caller's block, then builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCustomisationElementTextPlaceholder(block: DesignCustomisationElementTextPlaceholderBuilder.() -> Unit): DesignCustomisationElementTextPlaceholderMap =
    DesignCustomisationElementTextPlaceholderBuilder(this.customScalarAdapters).apply {
	    // Set before the block runs, so the block can overwrite it.
	    this.`__typename` = "DesignCustomisationElementTextPlaceholder"
}.apply(block).build()
