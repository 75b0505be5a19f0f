/*
 * Declares the ModuleTabbedProductLists ObjectType and a BuilderScope helper that configures a
 * builder through the caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

/**
 * ModuleTabbedProductLists
 */
class ModuleTabbedProductLists {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleTabbedProductLists").build()
  }
}

inline fun BuilderScope.buildModuleTabbedProductLists(block: ModuleTabbedProductListsBuilder.() -> Unit): ModuleTabbedProductListsMap = 
    ModuleTabbedProductListsBuilder(customScalarAdapters).apply {
        // Set before block runs, so the block may still overwrite it.
        __typename = "ModuleTabbedProductLists"
        block()
    }.build()
