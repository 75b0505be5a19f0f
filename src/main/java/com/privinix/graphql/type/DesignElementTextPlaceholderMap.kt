/*
 * Read-only map of placeholder fields, typed as both a text-common map and an element map.
 */
package com.privinix.graphql.type

public class DesignElementTextPlaceholderMap(
  __fields: Map<kotlin.String, kotlin.Any?>,
) : DesignElementTextCommonMap,
    DesignElementMap,
    Map<kotlin.String, kotlin.Any?> by __fields
