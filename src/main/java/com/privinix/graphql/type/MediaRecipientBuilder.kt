/*
 * Collects MediaRecipient fields into the inherited __fields map and wraps that map in a
 * MediaRecipientMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.MediaKind_ResponseAdapter

class MediaRecipientBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var downloadUrl: String by __fields

  var expiresAt: String by __fields

  var id: String by __fields

  /**
   * Unlike the plain string fields, kind goes through a BuilderProperty using
   * MediaKind_ResponseAdapter rather than straight to __fields.
   */
  var kind: MediaKind by BuilderProperty(MediaKind_ResponseAdapter)

  var url: String by __fields

  fun build(): MediaRecipientMap = MediaRecipientMap(__fields)
}
