/*
 * Collects a saved card's fields in the inherited `__fields` map, with each typed property reading
 * and writing its own key there, then wraps that map as a SavedCardMap. Reading a property before
 * it is set fails, because Kotlin map delegation finds no key.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SavedCardBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var cardType: String by __fields

  var cvcRequired: Boolean by __fields

  var dateAdded: String by __fields

  var expired: Boolean by __fields

  var expiry: String by __fields

  var hasActiveMembership: Boolean by __fields

  var lastFourDigits: String by __fields

  var nameOnCard: String by __fields

  var paymentMethodId: String by __fields

  /**
   * Only fields assigned before this call are in the result, so unset properties are absent keys,
   * not nulls.
   */
  fun build(): SavedCardMap = SavedCardMap(__fields)
}
