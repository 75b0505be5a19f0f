/*
 * Read-only map view that delegates each query to the supplied field map.
 */
package com.privinix.graphql.type

class DesignCustomisationsImageUploadMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
