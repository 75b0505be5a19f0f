/*
 * Presents built CutOff fields as a read-only Map by delegating every call to __fields.
 */
package com.privinix.graphql.type

@Suppress("CLASS_OVERLOADS_INTERFACE_BUT_NOT_OVERRIDES")
public class CutOffMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
