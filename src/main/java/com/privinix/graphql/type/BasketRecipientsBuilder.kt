/*
 * Keeps the recipients list in the inherited field map under its property name and wraps that map
 * when built.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BasketRecipientsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var recipients: List<BasketRecipientMap> by __fields

  fun build(): BasketRecipientsMap = BasketRecipientsMap(__fields = __fields)
}
