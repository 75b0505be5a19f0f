/*
 * Builds a CreateVideoCardResultMap: __typename is fixed first, then block sets id and may
 * overwrite __typename, then build returns the collected fields.
 */
@file:JvmName("CreateVideoCardResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildCreateVideoCardResult(block: CreateVideoCardResultBuilder.() -> Unit): CreateVideoCardResultMap {
    val builder = CreateVideoCardResultBuilder(this.customScalarAdapters)
    builder.__typename = "CreateVideoCardResult"
    block(builder)
    return builder.build()
}
