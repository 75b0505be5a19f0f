package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCollageGridBackgroundBuilder(customScalarAdapters: CustomScalarAdapters) :
		ObjectBuilder(customScalarAdapters)
		{
	/**
	 * Non-null, so reading color before assigning it throws NoSuchElementException from the map
	 * delegate.
	 */
	var color: String by __fields

	/**
	 * Wraps the fields set so far in a read-only map.
	 */
	@Suppress("UNCHECKED_CAST")
	fun build(): DesignCollageGridBackgroundMap = DesignCollageGridBackgroundMap(__fields)
}
