/*
 * Wraps a field map, answering every Map read by delegating to it.
 */
package com.privinix.graphql.type

class AddCreditsResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
