/*
 * Collects the videoCardId field in the inherited __fields store, then wraps that store in an
 * UpdateVideoCardRecipientFeedbackMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UpdateVideoCardRecipientFeedbackBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var videoCardId: String by __fields

  /**
   * The map delegates to this same __fields object, so later sets still show.
   */
  fun build(): UpdateVideoCardRecipientFeedbackMap = UpdateVideoCardRecipientFeedbackMap(__fields)
}
