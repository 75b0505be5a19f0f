/*
 * Builds a RegisterEmailSuccessMap: a new builder is tagged with typename RegisterEmailSuccess
 * first, then the caller's block sets fields and may override that name.
 */
@file:JvmName("RegisterEmailSuccessKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("UNCHECKED_CAST")
fun BuilderScope.buildRegisterEmailSuccess(block: RegisterEmailSuccessBuilder.() -> Unit): RegisterEmailSuccessMap {
  val builder = RegisterEmailSuccessBuilder(customScalarAdapters)
  builder.__typename = "RegisterEmailSuccess"
  builder.apply(block)
  return builder.build()
}
