/*
 * Builds this error object from one message string stored in __fields, and build() wraps that map
 * as GroupCardProjectsLimitReachedErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardProjectsLimitReachedErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): GroupCardProjectsLimitReachedErrorMap =
      GroupCardProjectsLimitReachedErrorMap(__fields)
}
