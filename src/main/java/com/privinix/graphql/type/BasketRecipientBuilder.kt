/*
 * Stores recipient fields in the inherited field map through delegated properties, then wraps that
 * map as a BasketRecipientMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BasketRecipientBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property that was never assigned throws NoSuchElementException, because the map has
   * no entry under its name.
   */
  var isMe: Boolean? by __fields

  var lineItems: List<LineItemMap> by __fields

  var name: String? by __fields

  fun build(): BasketRecipientMap = BasketRecipientMap(__fields = __fields)
}
