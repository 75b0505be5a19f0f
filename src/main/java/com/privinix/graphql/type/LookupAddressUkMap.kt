/*
 * Exposes a built LookupAddressUk field map read-only, delegating every Map call to it.
 */
package com.privinix.graphql.type

class LookupAddressUkMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
