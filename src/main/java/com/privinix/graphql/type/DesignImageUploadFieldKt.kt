/*
 * Creates a builder, sets its __typename to "DesignImageUploadField", runs the caller's block on
 * it, then returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignImageUploadField(block: DesignImageUploadFieldBuilder.() -> Unit):
        DesignImageUploadFieldMap = DesignImageUploadFieldBuilder(customScalarAdapters).also {
    it.__typename = "DesignImageUploadField"
    block(it)
}.build()
