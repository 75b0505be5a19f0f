/*
 * Builds an UpdateEmailExistingEmailMap with the scope's custom scalar adapters, presetting its
 * typename before block runs.
 */
@file:JvmName("UpdateEmailExistingEmailKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildUpdateEmailExistingEmail(block: UpdateEmailExistingEmailBuilder.() -> Unit): UpdateEmailExistingEmailMap =
    UpdateEmailExistingEmailBuilder(customScalarAdapters).apply {
  __typename = "UpdateEmailExistingEmail"
  block()
}.build()
