/*
 * Collects VideoCard fields through properties delegated to the inherited __fields map, and build
 * wraps that map in a VideoCardMap. Only status goes through BuilderProperty with
 * VideoCardStatus_ResponseAdapter.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.VideoCardStatus_ResponseAdapter

class VideoCardBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var hasRecipientFeedbackBeenReceived: Boolean?
      by __fields

  /**
   * Reading id before it is set throws, because map delegation finds no key.
   */
  var id: String
      by __fields

  var qrCodeUrl: String?
      by __fields

  var status: VideoCardStatus
      by BuilderProperty(VideoCardStatus_ResponseAdapter)

  var statusPercentageComplete: Int?
      by __fields

  var termsAndConditionsAccepted: Boolean?
      by __fields

  var videoId: String?
      by __fields

  var videoUrl: String?
      by __fields

  /**
   * The amount of time that a Video URL is valid for, in seconds.
   */
  var videoUrlExpiresInSeconds: Int?
      by __fields

  /**
   * VideoCardMap delegates to this same map without copying it.
   */
  fun build(): VideoCardMap = VideoCardMap(__fields)
}
