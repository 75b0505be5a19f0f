/*
 * Declares the ModuleSearchResults object type and a builder function that produces its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class ModuleSearchResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleSearchResults").build()
  }
}

/**
 * The block runs in the same apply right after the typename is set, so it may still overwrite it.
 */
inline fun BuilderScope.buildModuleSearchResults(block: ModuleSearchResultsBuilder.() -> Unit): ModuleSearchResultsMap = 
    ModuleSearchResultsBuilder(customScalarAdapters).apply {
        __typename = "ModuleSearchResults"
        block()
    }.build()
