/*
 * Read-only map view over the built fields, also typed as ErrorMap and UpdateEmailResultMap.
 */
package com.privinix.graphql.type

class UpdateEmailExistingEmailMap(
  __fields: Map<String, Any?>,
) : ErrorMap, UpdateEmailResultMap, Map<String, Any?> by __fields
