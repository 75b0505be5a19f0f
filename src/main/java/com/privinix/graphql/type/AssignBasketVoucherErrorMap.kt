/*
 * Read-only map view of built fields, usable as an Error and a voucher result.
 */
package com.privinix.graphql.type

class AssignBasketVoucherErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, AssignBasketVoucherResultMap, Map<String, Any?> by __fields
