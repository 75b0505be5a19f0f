/*
 * An input value holding a single required sku string for a design addon.
 */
package com.privinix.graphql.type

data class DesignAddonInput(
  val sku: String,
)
