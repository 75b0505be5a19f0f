/*
 * Presents a field map as a DesignTextPartMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherDesignTextPartMap(
  __fields: Map<String, Any?>,
) : DesignTextPartMap, Map<String, Any?> by __fields
