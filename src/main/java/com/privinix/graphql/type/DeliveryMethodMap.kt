/*
 * Read-only map view that delegates every lookup to the fields it receives.
 */
package com.privinix.graphql.type

public class DeliveryMethodMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
