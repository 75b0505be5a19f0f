/*
 * Descriptor for the VoucherOptions object type, declaring no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VoucherOptions {
    companion object {
        val type: ObjectType = ObjectType.Builder("VoucherOptions").build()
    }
}
