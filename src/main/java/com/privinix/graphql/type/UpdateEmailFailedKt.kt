/*
 * Builds an UpdateEmailFailedMap, presetting the typename before block runs, while block supplies
 * fields such as message.
 */
@file:JvmName("UpdateEmailFailedKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildUpdateEmailFailed(block: UpdateEmailFailedBuilder.() -> Unit): UpdateEmailFailedMap =
    UpdateEmailFailedBuilder(customScalarAdapters).apply {
  __typename = "UpdateEmailFailed"
  block()
}.build()
