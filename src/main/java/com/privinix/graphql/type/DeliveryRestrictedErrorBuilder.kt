/*
 * Collects message and restrictions into the inherited __fields map, then build wraps that map as
 * a DeliveryRestrictedErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class DeliveryRestrictedErrorBuilder(
	customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
	public var message: String by __fields

	/**
	 * Kept in __fields under the key restrictions.
	 */
	public var restrictions: List<String> by __fields

	public fun build(): DeliveryRestrictedErrorMap = DeliveryRestrictedErrorMap(
		__fields = __fields
	)
}
