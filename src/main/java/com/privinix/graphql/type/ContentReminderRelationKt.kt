/*
 * Builds a ContentReminderRelationMap. The typename is set before the caller's block runs, so the
 * block can still overwrite it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildContentReminderRelation(block: ContentReminderRelationBuilder.() -> Unit): ContentReminderRelationMap {
  val builder = ContentReminderRelationBuilder(this.customScalarAdapters)
  builder.__typename = "ContentReminderRelation"
  block(builder)
  return builder.build()
}
