/*
 * Builds a ForgottenPasswordInvalidStoreMap by making a builder from the scope's adapters, setting
 * __typename, running the caller's block and then calling build.
 */
@file:JvmName("ForgottenPasswordInvalidStoreKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildForgottenPasswordInvalidStore(block: ForgottenPasswordInvalidStoreBuilder.() -> Unit): ForgottenPasswordInvalidStoreMap =
  ForgottenPasswordInvalidStoreBuilder(customScalarAdapters).apply {
  // Assigned before block() runs, so any __typename the block sets replaces this value.
  __typename = "ForgottenPasswordInvalidStore"
  block()
}.build()
