/*
 * Stores the author, text and ID as entries in the builder's field map, then wraps that map for
 * return.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardMessageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var authorName: String by __fields

  var message: String by __fields

  var messageId: String by __fields

  fun build(): GroupCardMessageMap = GroupCardMessageMap(__fields)
}
