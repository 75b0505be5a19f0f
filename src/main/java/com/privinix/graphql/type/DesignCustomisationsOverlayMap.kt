package com.privinix.graphql.type

/**
 * Read-only view over the overlay customisation fields.
 */
class DesignCustomisationsOverlayMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
