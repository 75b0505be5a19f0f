/*
 * Exposes a schema object type descriptor named Location through the companion's type value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Location {
	companion object {
		val type = ObjectType.Builder("Location").build()
	}
}
