/*
 * Builds a DeleteBasketSuccessResultMap with __typename fixed to DeleteBasketSuccessResult before
 * block runs, so callers fill only the remaining fields such as id.
 */
@file:JvmName("DeleteBasketSuccessResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDeleteBasketSuccessResult(block: DeleteBasketSuccessResultBuilder.() -> Unit):
    DeleteBasketSuccessResultMap {
  val builder = DeleteBasketSuccessResultBuilder(customScalarAdapters)
  builder.__typename = "DeleteBasketSuccessResult"
  builder.block()
  return builder.build()
}
