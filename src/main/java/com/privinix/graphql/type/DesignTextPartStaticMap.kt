/*
 * A read-only map view of a static text part's fields, and one kind of DesignTextPartMap.
 */
package com.privinix.graphql.type

public class DesignTextPartStaticMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, DesignTextPartMap
