/*
 * Builds a DesignImageUrlVariantsMap in a BuilderScope: __typename is set before the caller's
 * block runs, so the block may still overwrite it.
 */
@file:JvmName("DesignImageUrlVariantsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignImageUrlVariants(block: DesignImageUrlVariantsBuilder.() -> Unit):
    DesignImageUrlVariantsMap = DesignImageUrlVariantsBuilder(customScalarAdapters).apply {
        __typename = "DesignImageUrlVariants" 
        block() 
    
    }.build()
