/*
 * Creates the builder with the scope's scalar adapters, sets the typename, applies the block, then
 * builds.
 */
@file:JvmName("VoucherInlayKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildVoucherInlay(block: VoucherInlayBuilder.() -> kotlin.Unit): VoucherInlayMap =
    VoucherInlayBuilder(customScalarAdapters).apply { __typename = "VoucherInlay" }.apply(block).build()
