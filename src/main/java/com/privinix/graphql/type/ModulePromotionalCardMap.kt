/*
 * Read-only map of the built fields that can be passed wherever a ProductPageModuleMap is
 * expected.
 */
package com.privinix.graphql.type

class ModulePromotionalCardMap(
  __fields: Map<String, Any?>,
) : ProductPageModuleMap, Map<String, Any?> by __fields
