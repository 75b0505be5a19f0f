/*
 * Exposes built packaging fields as a map by delegating every call.
 */
package com.privinix.graphql.type

public class OrderPackagingMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
