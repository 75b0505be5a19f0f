/*
 * Holds one schema object type descriptor for VoucherCode, declaring no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VoucherCode {
    companion object {
        val type: ObjectType = ObjectType.Builder("VoucherCode").build()
    }
}
