/*
 * Exposes a schema object type descriptor named LookupAddress through the companion's type value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LookupAddress {
	companion object {
		val type = ObjectType.Builder("LookupAddress").build()
	}
}
