/*
 * Sets the typename before running the caller's block, then returns the built map.
 */
@file:JvmName("VoucherCodeKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildVoucherCode(block: VoucherCodeBuilder.() -> kotlin.Unit): VoucherCodeMap =
    VoucherCodeBuilder(customScalarAdapters).apply { __typename = "VoucherCode" }.apply(block).build()
