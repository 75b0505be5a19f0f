package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildProduct(block: ProductBuilder.() -> Unit): ProductMap =
        ProductBuilder(customScalarAdapters).apply {
            // __typename is set before block runs, so block can still overwrite it.
            __typename = "Product"
            block()
        }.build()
