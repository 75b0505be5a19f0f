/*
 * Read-only map view of an address's field values, keyed by field name.
 */
package com.privinix.graphql.type

class BusinessRecipientAddressMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
