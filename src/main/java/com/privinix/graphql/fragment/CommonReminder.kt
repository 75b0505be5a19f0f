/*
 * Holds the reminder fields read from a response; only graphRelationship may be null.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.Relationship

public data class CommonReminder(
  public val id: String,
  public val name: String,
  public val nextDate: String,
  public val graphOccasion: Occasion,
  public val graphRelationship: Relationship?,
)
