package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardConfigBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each limit is stored in the field map under its property name; reading one never assigned
   * throws NoSuchElementException.
   */
  var authorNameCharacterLimit: Int by get__fields()

  var messageCharacterLimit: Int by get__fields()

  var projectMessageLimit: Int by get__fields()

  var projectNameCharacterLimit: Int by get__fields()

  var projectsLimit: Int by get__fields()

  fun build(): GroupCardConfigMap = GroupCardConfigMap(get__fields())
}
