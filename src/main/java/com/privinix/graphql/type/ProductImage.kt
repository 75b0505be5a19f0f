/*
 * Holds the ProductImage ObjectType descriptor, which the companion object builds only once.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ProductImage {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("ProductImage").build()
    }
}
