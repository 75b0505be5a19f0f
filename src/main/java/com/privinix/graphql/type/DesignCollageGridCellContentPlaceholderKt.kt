/*
 * Builds a placeholder map from a builder block, using the scope's custom scalar adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCollageGridCellContentPlaceholder(block:
    DesignCollageGridCellContentPlaceholderBuilder.() -> Unit): DesignCollageGridCellContentPlaceholderMap =
    DesignCollageGridCellContentPlaceholderBuilder(customScalarAdapters).apply {
	// Set before the block runs, so the block may replace it.
	this.__typename = "DesignCollageGridCellContentPlaceholder"
	  block.invoke(this)
  }.build()
