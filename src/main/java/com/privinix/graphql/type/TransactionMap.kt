/*
 * Exposes a field map through delegation to the Map interface.
 */
package com.privinix.graphql.type

class TransactionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
