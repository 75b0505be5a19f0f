/*
 * Presents a field map as a DesignElementMap, delegating every Map read to it.
 */
package com.privinix.graphql.type

public class OtherDesignElementMap(
  __fields: Map<String, Any?>,
) : DesignElementMap,
    Map<String, Any?> by __fields
