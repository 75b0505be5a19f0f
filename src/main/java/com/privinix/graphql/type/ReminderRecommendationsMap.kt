/*
 * Read-only map view over the built ReminderRecommendations field values.
 */
package com.privinix.graphql.type

class ReminderRecommendationsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
