/*
 * Collects city, county and postcode into the inherited field map, and build hands that map to a
 * new LocationMap. All three properties are typed as non-null strings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LocationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
	var city: String by __fields

	var county: String by __fields

	var postcode: String by __fields

	fun build(): LocationMap = LocationMap(
		__fields = __fields
	)
}
