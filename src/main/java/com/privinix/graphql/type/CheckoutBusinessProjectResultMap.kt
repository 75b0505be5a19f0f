/*
 * Wraps a field map and exposes it read-only through Map delegation.
 */
package com.privinix.graphql.type

class CheckoutBusinessProjectResultMap(
  private val __fields: Map<String, @kotlin.jvm.JvmSuppressWildcards kotlin.Any?>,
) : Map<String, @kotlin.jvm.JvmSuppressWildcards kotlin.Any?> by __fields
