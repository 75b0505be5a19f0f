/*
 * Exposes a field map as a GroupCardErrorMap by delegating every Map call.
 */
package com.privinix.graphql.type

class OtherGroupCardErrorMap(
  __fields: Map<String, Any?>,
) : GroupCardErrorMap, Map<String, Any?> by __fields
