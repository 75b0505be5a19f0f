/*
 * Builds a DesignCustomisationElementImageDynamicMap inside a BuilderScope by creating the builder
 * with the scope's scalar adapters, stamping the type name, running the caller's block to fill the
 * fields, and then building.
 */
@file:JvmName("DesignCustomisationElementImageDynamicKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCustomisationElementImageDynamic(block:
        DesignCustomisationElementImageDynamicBuilder.() -> Unit):
        DesignCustomisationElementImageDynamicMap {
    val builder = DesignCustomisationElementImageDynamicBuilder(customScalarAdapters)
    builder.__typename = "DesignCustomisationElementImageDynamic"
    builder.block()
    return builder.build()
}
