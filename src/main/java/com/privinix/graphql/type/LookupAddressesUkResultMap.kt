/*
 * Exposes a field map as a read-only Map typed as PostcodeLookupResultMap.
 */
package com.privinix.graphql.type

class LookupAddressesUkResultMap(
  __fields: Map<String, Any?>,
) : PostcodeLookupResultMap, Map<String, Any?> by __fields
