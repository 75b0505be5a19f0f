/*
 * A read-only Map view over the given fields that delegates every Map call to them.
 */
package com.privinix.graphql.type

public class OrderDeliveryInformationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
