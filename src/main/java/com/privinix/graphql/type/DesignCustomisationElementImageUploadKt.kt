/*
 * Builds a DesignCustomisationElementImageUploadMap in a BuilderScope. __typename is set before
 * the caller's block runs, so the block fills the remaining fields and could also overwrite the
 * type name.
 */
@file:JvmName("DesignCustomisationElementImageUploadKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCustomisationElementImageUpload(block:
        DesignCustomisationElementImageUploadBuilder.() -> Unit):
        DesignCustomisationElementImageUploadMap {
    val builder = DesignCustomisationElementImageUploadBuilder(customScalarAdapters)
    builder.__typename = "DesignCustomisationElementImageUpload"
    builder.block()
    return builder.build()
}
