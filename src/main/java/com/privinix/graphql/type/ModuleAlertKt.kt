/*
 * Offers buildModuleAlert, which presets __typename to ModuleAlert, runs the caller's block, then
 * returns the built map.
 */
@file:JvmName("ModuleAlertKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildModuleAlert(block: ModuleAlertBuilder.() -> Unit): ModuleAlertMap {
    val builder = ModuleAlertBuilder(customScalarAdapters)
    builder.__typename = "ModuleAlert"

    builder.block()
    return builder.build()
}
