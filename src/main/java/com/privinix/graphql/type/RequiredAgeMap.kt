/*
 * A read-only view of RequiredAge fields that passes every map lookup to the wrapped map.
 */
package com.privinix.graphql.type

class RequiredAgeMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
