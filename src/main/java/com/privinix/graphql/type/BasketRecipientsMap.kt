/*
 * Exposes a field map through the Map interface as a recipients collection.
 */
package com.privinix.graphql.type

class BasketRecipientsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
