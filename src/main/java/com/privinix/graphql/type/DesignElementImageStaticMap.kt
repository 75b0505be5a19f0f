/*
 * Read-only map view of a static image design element's fields.
 */
package com.privinix.graphql.type

class DesignElementImageStaticMap(
  __fields: Map<String, Any?>,
) : DesignElementImageCommonMap,
    DesignElementMap,
    Map<String, Any?> by __fields
