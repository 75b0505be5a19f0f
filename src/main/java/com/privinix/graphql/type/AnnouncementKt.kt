/*
 * Makes a builder with the scope's scalar adapters and presets __typename before the caller's
 * block fills fields, so the block can still overwrite it.
 */
@file:JvmName("AnnouncementKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildAnnouncement(block: AnnouncementBuilder.() -> Unit): AnnouncementMap {
  val builderScopeBuilder = AnnouncementBuilder(customScalarAdapters)
  builderScopeBuilder.__typename = "Announcement"
  block(builderScopeBuilder)
  return builderScopeBuilder.build()
}
