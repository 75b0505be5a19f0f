/*
 * Wraps a field map as a read-only Map by delegation and marks it as one
 * SuggestedMessagesOptionsResultMap variant.
 */
package com.privinix.graphql.type

class SuggestedMessagesOptionsMap(
  private val __fields: Map<String, @JvmSuppressWildcards Any?>,
) : SuggestedMessagesOptionsResultMap,
    Map<String, @JvmSuppressWildcards Any?> by __fields
