/*
 * Holds the schema object type for DesignCollageGridBackground, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCollageGridBackground {
	companion object {
		val type: ObjectType =
				ObjectType.Builder("DesignCollageGridBackground").build()
	}
}
