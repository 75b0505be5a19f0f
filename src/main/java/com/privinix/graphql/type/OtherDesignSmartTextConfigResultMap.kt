/*
 * Presents a field map as a DesignSmartTextConfigResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherDesignSmartTextConfigResultMap(
  __fields: Map<String, Any?>,
) : DesignSmartTextConfigResultMap, Map<String, Any?> by __fields
