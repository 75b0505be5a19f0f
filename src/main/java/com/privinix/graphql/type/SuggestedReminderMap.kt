/*
 * Read-only Map view over a SuggestedReminder field map, delegating every Map call to the wrapped
 * map.
 */
package com.privinix.graphql.type

class SuggestedReminderMap(
  private val __fields: Map<String, @JvmSuppressWildcards Any?>,
) : Map<String, @JvmSuppressWildcards Any?> by __fields
