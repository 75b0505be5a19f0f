/*
 * Presents a field map as a CreateDesignResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherCreateDesignResultMap(
  __fields: Map<String, Any?>,
) : CreateDesignResultMap, Map<String, Any?> by __fields
