/*
 * Descriptor for the VoucherInlay object type, declared as implementing the Inlay interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VoucherInlay {
    companion object {
        val type: ObjectType = ObjectType.Builder("VoucherInlay")
        .interfaces(listOf(
          com.privinix.graphql.type.Inlay.type
        )).build()
    }
}
