/*
 * Gathers address parts into the inherited field map, and build wraps that map as a
 * LookupAddressMap. Only addressFirstLine and postcode are typed non-null; the other six
 * properties accept null.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class LookupAddressBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
	var addressFirstLine: String by __fields

	var city: String? by __fields

	var houseNumber: String? by __fields

	var houseNumberExtension: String? by __fields

	var id: String? by __fields

	var postcode: String by __fields

	var state: String? by __fields

	var streetName: String? by __fields

	fun build(): LookupAddressMap = LookupAddressMap(
		__fields = __fields
	)
}
