/*
 * Exposes a field map through the Map interface as one basket recipient.
 */
package com.privinix.graphql.type

class BasketRecipientMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
