/*
 * Exposes a built field map as a read-only Map that is also a BaseRecipientMap.
 */
package com.privinix.graphql.type

class SelfRecipientMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, BaseRecipientMap
