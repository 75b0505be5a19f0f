/*
 * Collects a description string into the field map inherited from ObjectBuilder, then build wraps
 * that same map as a ModuleDescriptionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Module description
 */
public class ModuleDescriptionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val descriptionDelegate: MutableMap<String, Any?> = __fields

  public var description: String
    get() = descriptionDelegate.getValue("description") as String
    set(`value`) {
      descriptionDelegate["description"] = value
    }

  public fun build(): ModuleDescriptionMap = ModuleDescriptionMap(__fields)
}
