package com.privinix.graphql.type

/**
 * Exposes the given fields through the Map interface and types them as a ModuleMap.
 */
class ModuleBlogPostRelatedArticlesMap(
  __fields: Map<String, Any?>,
) : ModuleMap, Map<String, Any?> by __fields
