/*
 * Read-only map view of an uploaded image design element's fields.
 */
package com.privinix.graphql.type

class DesignElementImageUploadMap(
  __fields: Map<String, Any?>,
) : DesignElementImageCommonMap,
    DesignElementMap,
    Map<String, Any?> by __fields
