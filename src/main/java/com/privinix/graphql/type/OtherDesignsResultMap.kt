/*
 * Presents a field map as a DesignsResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherDesignsResultMap(
  __fields: Map<String, Any?>,
) : DesignsResultMap, Map<String, Any?> by __fields
