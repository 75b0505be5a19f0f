/*
 * Collects isBlocking, message and title into the inherited __fields map, then build wraps that
 * map as a DeliveryValidationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DeliveryValidationBuilder(
	customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
	/**
	 * Kept in __fields under the key isBlocking.
	 */
	public var isBlocking: Boolean by __fields

	public var message: String by __fields

	public var title: String by __fields

	public fun build(): DeliveryValidationMap = DeliveryValidationMap(
		__fields = __fields
	)
}
