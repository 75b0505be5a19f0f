/*
 * Exposes the schema object type named "ProductVariantBundle" as a companion constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariantBundle {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductVariantBundle").build()
    }
}
