/*
 * Presents a field map as a DesignElementImageCommonMap, delegating every Map read to it.
 */
package com.privinix.graphql.type

public class OtherDesignElementImageCommonMap(
  __fields: Map<String, Any?>,
) : DesignElementImageCommonMap,
    Map<String, Any?> by __fields
