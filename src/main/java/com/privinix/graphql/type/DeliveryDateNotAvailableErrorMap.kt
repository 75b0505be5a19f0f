/*
 * Read-only map form of the error, usable wherever an ErrorMap is expected.
 */
package com.privinix.graphql.type

public class DeliveryDateNotAvailableErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, Map<String, Any?> by __fields
