/*
 * Exposes a field map as a GroupCardOccasionsResultMap by delegating every Map call.
 */
package com.privinix.graphql.type

class OtherGroupCardOccasionsResultMap(
  __fields: Map<String, Any?>,
) : GroupCardOccasionsResultMap, Map<String, Any?> by __fields
