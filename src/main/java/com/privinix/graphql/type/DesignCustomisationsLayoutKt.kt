/*
 * Creates a layout builder, sets __typename before running block so that block can still override
 * it, then returns build().
 */
@file:JvmName("DesignCustomisationsLayoutKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignCustomisationsLayout(block: DesignCustomisationsLayoutBuilder.() -> Unit):
    DesignCustomisationsLayoutMap = DesignCustomisationsLayoutBuilder(customScalarAdapters).apply {
  __typename = "DesignCustomisationsLayout"
  block()
}.build()
