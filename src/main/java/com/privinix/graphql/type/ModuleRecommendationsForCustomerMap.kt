/*
 * Read-only map of the built fields that can be passed wherever a ModuleMap is expected.
 */
package com.privinix.graphql.type

class ModuleRecommendationsForCustomerMap(
  __fields: Map<String, Any?>,
) : ModuleMap, Map<String, Any?> by __fields
