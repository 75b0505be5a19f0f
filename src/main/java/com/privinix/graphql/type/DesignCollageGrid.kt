package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Only exposes type, an ObjectType named after this class, with no fields.
 */
class DesignCollageGrid {
	companion object {
		val type: ObjectType = ObjectType.Builder("DesignCollageGrid").build()
	}
}
