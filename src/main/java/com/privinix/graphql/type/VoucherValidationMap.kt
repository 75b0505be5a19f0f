/*
 * A field map usable wherever a basket validation or validation result map is expected.
 */
package com.privinix.graphql.type

class VoucherValidationMap(__fields: Map<String, Any?>) : BasketValidationMap,
    BasketValidationResultMap, Map<String, Any?> by __fields
