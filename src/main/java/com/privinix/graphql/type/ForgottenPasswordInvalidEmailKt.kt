/*
 * Builds a ForgottenPasswordInvalidEmailMap by making a builder from the scope's adapters, setting
 * __typename, running the caller's block and then calling build.
 */
@file:JvmName("ForgottenPasswordInvalidEmailKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildForgottenPasswordInvalidEmail(block: ForgottenPasswordInvalidEmailBuilder.() -> Unit): ForgottenPasswordInvalidEmailMap =
  ForgottenPasswordInvalidEmailBuilder(customScalarAdapters).apply {
  // Assigned before block() runs, so the block can still overwrite it.
  __typename = "ForgottenPasswordInvalidEmail"
  block()
}.build()
