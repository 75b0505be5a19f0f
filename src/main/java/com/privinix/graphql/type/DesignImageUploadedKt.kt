/*
 * Builds a DesignImageUploadedMap in a BuilderScope: __typename is set before the caller's block
 * runs, so the block may still overwrite it.
 */
@file:JvmName("DesignImageUploadedKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignImageUploaded(block: DesignImageUploadedBuilder.() -> Unit):
    DesignImageUploadedMap = DesignImageUploadedBuilder(customScalarAdapters).apply {
        __typename = "DesignImageUploaded" 
        block() 
    
    }.build()
