/*
 * Collects RequestResendFailure fields into the builder's inherited __fields map, then wraps that
 * map as a RequestResendFailureMap in build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.RequestResendErrorCode_ResponseAdapter

@ApolloExperimental
class RequestResendFailureBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike message, this value is stored through RequestResendErrorCode_ResponseAdapter rather
   * than put into the map directly.
   */
  var errorCode: RequestResendErrorCode by BuilderProperty(RequestResendErrorCode_ResponseAdapter)

  /**
   * Reading this before assigning it fails, because Kotlin map delegation throws for a missing
   * key.
   */
  var message: String by __fields
  fun build() : RequestResendFailureMap = RequestResendFailureMap(__fields = __fields)
}
