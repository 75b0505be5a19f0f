/*
 * Presents a field map as a RegisterEmailResultMap, forwarding every Map call to it.
 */
package com.privinix.graphql.type

class RegisterEmailSuccessMap(
  __fields: Map<String, Any?>
) : RegisterEmailResultMap, Map<String, Any?> by __fields
