/*
 * Map view of an error's fields that also counts as an ErrorMap.
 */
package com.privinix.graphql.type

public class DeliveryMethodNotAvailableErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, Map<String, Any?> by __fields
