/*
 * Exposes a static text element's built fields as a map typed for both element interfaces.
 */
package com.privinix.graphql.type

public class DesignElementTextStaticMap(
  __fields: Map<String, Any?>,
) : DesignElementTextCommonMap,
    DesignElementMap,
    Map<String, Any?> by __fields
