/*
 * Built DesignInputDesignError fields as a Map, tagged as ErrorMap and DesignInputErrorMap.
 */
package com.privinix.graphql.type

public class DesignInputDesignErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, ErrorMap, DesignInputErrorMap
