/*
 * Wraps a field map as an ErrorsMap, sending every Map call to it.
 */
package com.privinix.graphql.type

class AddressInvalidErrorsMap(
  __fields: Map<String, Any?>
) : ErrorsMap,
    Map<String, Any?> by __fields
