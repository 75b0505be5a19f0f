/*
 * Builds a ModuleDeliveryStripMap by presetting its typename, then applying the caller's block,
 * then calling build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildModuleDeliveryStrip(block: ModuleDeliveryStripBuilder.() -> Unit): ModuleDeliveryStripMap
    = ModuleDeliveryStripBuilder(customScalarAdapters).apply { __typename = "ModuleDeliveryStrip" }.apply(block).build()
