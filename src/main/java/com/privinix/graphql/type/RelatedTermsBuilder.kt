/*
 * Collects RelatedTerms fields in the inherited field map, then passes that map to RelatedTermsMap
 * when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RelatedTermsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "terms"; reading it before assignment throws because the map delegate has
   * no default.
   */
  var terms: List<String> by __fields

  fun build(): RelatedTermsMap = RelatedTermsMap(__fields)
}
