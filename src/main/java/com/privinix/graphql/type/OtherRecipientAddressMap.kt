/*
 * Presents a field map as RecipientAddressMap, forwarding every Map member to it.
 */
package com.privinix.graphql.type

class OtherRecipientAddressMap(
  __fields: Map<String, Any?>,
) : RecipientAddressMap, Map<String, Any?> by __fields
