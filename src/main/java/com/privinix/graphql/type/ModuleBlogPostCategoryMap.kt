/*
 * A read-only map view over the built category fields, tagged as a ModuleMap.
 */
package com.privinix.graphql.type

class ModuleBlogPostCategoryMap(
    __fields: Map<String, Any?>,
) : ModuleMap, Map<String, Any?> by __fields
