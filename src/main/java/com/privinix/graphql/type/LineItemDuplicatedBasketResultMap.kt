/*
 * A read-only field map for the duplicated-basket result, typed as DuplicateLineItemResultMap.
 */
package com.privinix.graphql.type

class LineItemDuplicatedBasketResultMap(__fields: Map<String, Any?>) :
    DuplicateLineItemResultMap, Map<String, Any?> by __fields
