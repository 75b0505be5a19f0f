/*
 * Collects five Double border values, bottom, inner, left, right and top, in the inherited field
 * map keyed by property name, and build wraps that map as a DesignCollageGridBorderMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCollageGridBorderBuilder(customScalarAdapters: CustomScalarAdapters) :
		ObjectBuilder(customScalarAdapters)
		{
	var bottom: Double by __fields

	var inner: Double by __fields

	var left: Double by __fields

	var right: Double by __fields

	var top: Double by __fields

	/**
	 * Wraps the fields set so far in a read-only map.
	 */
	@Suppress("UNCHECKED_CAST")
	fun build(): DesignCollageGridBorderMap = DesignCollageGridBorderMap(__fields)
}
