/*
 * Read-only map that forwards every lookup to the field map it was given.
 */
package com.privinix.graphql.type

class CreditAccountMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
