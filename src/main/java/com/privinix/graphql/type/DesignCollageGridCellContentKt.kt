/*
 * Builds a cell content map with the scope's custom scalar adapters, setting the type name before
 * the caller's block runs.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCollageGridCellContent(block:
    DesignCollageGridCellContentBuilder.() -> Unit): DesignCollageGridCellContentMap =
    DesignCollageGridCellContentBuilder(customScalarAdapters).apply {
	// Set first, so the block can still override it.
	this.__typename = "DesignCollageGridCellContent"
	  block.invoke(this)
  }.build()
