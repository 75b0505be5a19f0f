/*
 * Exposes promo tile field data as a ModuleMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

class ModulePromoTileMap(
  __fields: Map<String, Any?>,
) : ModuleMap,
    Map<String, Any?> by __fields
