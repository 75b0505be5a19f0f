/*
 * Read-only text-element fields, with every Map call delegated to the given map.
 */
package com.privinix.graphql.type

class OtherDesignElementTextCommonMap(
  __fields: Map<String, Any?>,
) : DesignElementTextCommonMap,
  Map<String, Any?> by __fields
