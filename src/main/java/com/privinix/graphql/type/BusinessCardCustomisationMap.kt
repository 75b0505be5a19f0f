/*
 * Gives a read-only Map view that delegates every Map call to the given field map.
 */
package com.privinix.graphql.type

public class BusinessCardCustomisationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
