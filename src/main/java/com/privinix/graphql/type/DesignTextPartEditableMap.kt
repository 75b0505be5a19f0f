/*
 * A read-only map view of an editable text part's fields, and one kind of DesignTextPartMap.
 */
package com.privinix.graphql.type

public class DesignTextPartEditableMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, DesignTextPartMap
