/*
 * Gives a read-only map view of design collection fields that can be used wherever a
 * DesignsResultMap is expected.
 */
package com.privinix.graphql.type

public class DesignsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    DesignsResultMap
