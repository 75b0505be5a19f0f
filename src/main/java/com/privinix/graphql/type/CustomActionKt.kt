/*
 * Gives BuilderScope a DSL entry point for building CustomAction field maps.
 */
@file:JvmName("CustomActionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildCustomAction(block: CustomActionBuilder.() -> Unit): CustomActionMap {
    val builder = CustomActionBuilder(customScalarAdapters)
    // Set before the block runs, so an assignment inside the block replaces it.
    builder.__typename = "CustomAction"
    return builder.apply(block).build()
}
