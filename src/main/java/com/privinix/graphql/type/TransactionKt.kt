/*
 * Builds a TransactionMap: presets __typename to "Transaction", applies the caller's block to a
 * fresh builder, then calls build.
 */
@file:JvmName("TransactionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTransaction(block: TransactionBuilder.() -> Unit): TransactionMap {
  val builder = TransactionBuilder(customScalarAdapters)
  builder.__typename = "Transaction"
  builder.block()
  return builder.build()
}
