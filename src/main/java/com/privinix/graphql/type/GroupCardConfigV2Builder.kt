/*
 * Collects three integer limit fields into the inherited field map, then wraps that map as a
 * GroupCardConfigV2Map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardConfigV2Builder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the __fields entry under its own name; reading one never set
   * throws.
   */
  var authorNameCharacterLimit: Int by __fields

  var messageCharacterLimit: Int by __fields

  var projectMessageLimit: Int by __fields

  fun build(): GroupCardConfigV2Map = GroupCardConfigV2Map(__fields)
}
