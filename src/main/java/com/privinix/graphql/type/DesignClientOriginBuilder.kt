package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Each property is stored in __fields under its own name; reading one never set throws.
 */
class DesignClientOriginBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters)
		{
	var name: String by __fields
	var version: String? by __fields

	/**
	 * Wraps the fields set so far in a read-only map.
	 */
	@Suppress("UNCHECKED_CAST")
	fun build(): DesignClientOriginMap = DesignClientOriginMap(__fields)
}
