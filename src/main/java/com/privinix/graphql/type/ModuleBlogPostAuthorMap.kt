/*
 * Presents ModuleBlogPostAuthor fields as a ModuleMap by delegating all Map calls to them.
 */
package com.privinix.graphql.type

class ModuleBlogPostAuthorMap(
  __fields: Map<String, Any?>,
) : ModuleMap, Map<String, Any?> by __fields
