/*
 * Read-only map view of the built fields, delegating every Map call.
 */
package com.privinix.graphql.type

class VoucherCodeMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
