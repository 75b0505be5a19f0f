/*
 * Presents email fields as a RecipientAddressMap through plain Map delegation.
 */
package com.privinix.graphql.type

class EmailAddressMap(
  __fields: Map<String, Any?>
) : RecipientAddressMap, Map<String, Any?> by __fields
