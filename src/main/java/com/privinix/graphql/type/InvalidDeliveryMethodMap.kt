/*
 * Exposes the built InvalidDeliveryMethod fields as a read-only map by passing reads through to
 * them.
 */
package com.privinix.graphql.type

public class InvalidDeliveryMethodMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
