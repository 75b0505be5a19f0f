/*
 * Creates a ModulePanelMap in a builder scope by tagging it "ModulePanel" before the caller's
 * block runs, then building.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildModulePanel(block: ModulePanelBuilder.() -> Unit): ModulePanelMap = ModulePanelBuilder(customScalarAdapters).apply {
    this.__typename = "ModulePanel"
    block()
}.build()
