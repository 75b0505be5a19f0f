package com.privinix.graphql.type

/**
 * ModuleTabbedProductLists
 */
class ModuleTabbedProductListsMap(
  __fields: Map<String, Any?>,
) : ModuleMap,
    Map<String, Any?> by __fields
