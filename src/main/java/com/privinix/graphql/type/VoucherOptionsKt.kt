/*
 * Creates the builder from the scope's adapters, presets the typename, runs the block, then builds
 * the map.
 */
@file:JvmName("VoucherOptionsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildVoucherOptions(block: VoucherOptionsBuilder.() -> kotlin.Unit): VoucherOptionsMap =
    VoucherOptionsBuilder(customScalarAdapters).apply { __typename = "VoucherOptions" }.apply(block).build()
