/*
 * Wraps a field map as a CustomerSelfServiceResponseMap, delegating every Map member to it.
 */
package com.privinix.graphql.type

class OtherCustomerSelfServiceResponseMap(
  __fields: Map<String, Any?>
) : CustomerSelfServiceResponseMap, Map<String, Any?> by __fields
