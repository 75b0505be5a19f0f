/*
 * Declares a custom scalar named Long, mapped to the Kotlin Long type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class Long {
	companion object {
		val type = CustomScalarType("Long", "kotlin.Long")
	}
}
