/*
 * Stores voucher code fields in the inherited map through property delegation, and build wraps
 * that map; reading a never-set field throws.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class VoucherCodeBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    var code: String by __fields

    var isActive: Boolean by __fields

    var name: String? by __fields

    var stateErrorMessage: String? by __fields

    fun build(): VoucherCodeMap = VoucherCodeMap(__fields)
}
