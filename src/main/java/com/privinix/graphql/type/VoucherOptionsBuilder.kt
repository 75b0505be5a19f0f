/*
 * One delegated field, a nested product map, lives in the inherited field map, and build wraps
 * that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class VoucherOptionsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    var defaultCard: ProductMap by __fields

    fun build(): VoucherOptionsMap = VoucherOptionsMap(__fields)
}
