/*
 * Builds a plain-text map: it sets the type name, applies the caller's block, then builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCustomisationElementTextPlain(block: DesignCustomisationElementTextPlainBuilder.() -> Unit): DesignCustomisationElementTextPlainMap =
    DesignCustomisationElementTextPlainBuilder(this.customScalarAdapters).apply {
	    // Set before the block runs, so the block can overwrite it.
	    this.`__typename` = "DesignCustomisationElementTextPlain"
}.apply(block).build()
