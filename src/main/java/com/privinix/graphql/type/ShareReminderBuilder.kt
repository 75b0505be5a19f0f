/*
 * Collects the fields of a ShareReminder response, and build wraps the collected field map in a
 * ShareReminderMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ShareReminderBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in the shared __fields map under the key url.
   */
  public var url: String by __fields

  public fun build(): ShareReminderMap = ShareReminderMap(__fields)
}
