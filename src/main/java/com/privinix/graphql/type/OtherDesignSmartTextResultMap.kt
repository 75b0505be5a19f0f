/*
 * Presents a field map as a DesignSmartTextResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherDesignSmartTextResultMap(
  __fields: Map<String, Any?>,
) : DesignSmartTextResultMap, Map<String, Any?> by __fields
