/*
 * Holds the ProductFacet ObjectType descriptor, which the companion object builds only once.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ProductFacet {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("ProductFacet").build()
    }
}
