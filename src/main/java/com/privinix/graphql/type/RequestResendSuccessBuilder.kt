/*
 * Collects the message and orderId of a RequestResendSuccess into the inherited __fields map and
 * wraps it as a RequestResendSuccessMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@ApolloExperimental
class RequestResendSuccessBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  var orderId: String by __fields

  /**
   * Fields that were never assigned are simply absent from the resulting map.
   */
  fun build(): RequestResendSuccessMap = RequestResendSuccessMap(__fields = __fields)
}
