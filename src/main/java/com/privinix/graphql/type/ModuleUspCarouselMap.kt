/*
 * Wraps a field map as both ModuleMap and ProductPageModuleMap.
 */
package com.privinix.graphql.type

class ModuleUspCarouselMap(
  __fields: Map<String, Any?>,
):   ModuleMap,
    ProductPageModuleMap,
    Map<String, Any?> by __fields
