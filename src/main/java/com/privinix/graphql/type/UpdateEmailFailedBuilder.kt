/*
 * Stores message in the inherited __fields map through property delegation and wraps that map as
 * UpdateEmailFailedMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UpdateEmailFailedBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): UpdateEmailFailedMap = UpdateEmailFailedMap(__fields)
}
