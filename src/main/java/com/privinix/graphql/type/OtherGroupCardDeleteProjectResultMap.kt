/*
 * Exposes a field map as a GroupCardDeleteProjectResultMap by delegating every Map call.
 */
package com.privinix.graphql.type

class OtherGroupCardDeleteProjectResultMap(
  __fields: Map<String, Any?>,
) : GroupCardDeleteProjectResultMap, Map<String, Any?> by __fields
