/*
 * Lets any BuilderScope build a ProductVariantBundleMap by configuring a
 * ProductVariantBundleBuilder inside a block.
 */
@file:JvmName("ProductVariantBundleKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildProductVariantBundle(block: ProductVariantBundleBuilder.() -> Unit): ProductVariantBundleMap =
      ProductVariantBundleBuilder(customScalarAdapters).apply {
        // This is set before block() runs, so the block can override it.
        __typename = "ProductVariantBundle"
        block()
      }.build()
