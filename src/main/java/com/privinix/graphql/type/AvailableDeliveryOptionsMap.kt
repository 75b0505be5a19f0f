/*
 * Wraps a field map; every Map call is delegated to the given fields.
 */
package com.privinix.graphql.type

public class AvailableDeliveryOptionsMap(
  fields: Map<String, Any?>,
) : Map<String, Any?> by fields
