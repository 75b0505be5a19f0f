package com.privinix.graphql.type

/**
 * ModuleSearchResults
 */
class ModuleSearchResultsMap(
  __fields: Map<String, Any?>,
) : ModuleMap,
    Map<String, Any?> by __fields
