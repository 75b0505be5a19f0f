/*
 * Presents a field map as a SetDesignCustomisationsResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherSetDesignCustomisationsResultMap(
  __fields: Map<String, Any?>,
) : SetDesignCustomisationsResultMap, Map<String, Any?> by __fields
