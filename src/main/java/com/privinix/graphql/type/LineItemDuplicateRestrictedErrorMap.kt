/*
 * A read-only field map typed as both ErrorMap and DuplicateLineItemResultMap.
 */
package com.privinix.graphql.type

class LineItemDuplicateRestrictedErrorMap(__fields: Map<String, Any?>) : ErrorMap,
    DuplicateLineItemResultMap, Map<String, Any?> by __fields
