package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleSearchResults(block: ModuleSearchResultsBuilder.() -> Unit): ModuleSearchResultsMap = 
    ModuleSearchResultsBuilder(customScalarAdapters).apply {
        // Set before block runs, so block can still overwrite the typename.
        __typename = "ModuleSearchResults"
        block()
    }.build()
