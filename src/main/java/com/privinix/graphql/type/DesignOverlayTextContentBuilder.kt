/*
 * Gathers overlay text content fields into one shared field map and wraps that map as a
 * DesignOverlayTextContentMap. Plain properties read and write the map directly, while author and
 * the alignments go through their response adapters.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignTextAuthor_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

class DesignOverlayTextContentBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var author: DesignTextAuthor? by BuilderProperty(DesignTextAuthor_ResponseAdapter.nullable())

  /**
   * Reading a property like this before it is set fails, because the backing map has no entry for
   * its key.
   */
  var colorId: String by __fields

  var fixed: Boolean? by __fields

  var fontFaceId: String by __fields

  var fontSize: Double by __fields

  var fragments: List<DesignTextFragmentMap>? by __fields

  var horizontalAlignment: DesignHorizontalAlignment by BuilderProperty(DesignHorizontalAlignment_ResponseAdapter)

  var text: String by __fields

  var verticalAlignment: DesignVerticalAlignment by BuilderProperty(DesignVerticalAlignment_ResponseAdapter)

  /**
   * Nothing checks that required keys such as text or colorId were set.
   */
  fun build(): DesignOverlayTextContentMap = DesignOverlayTextContentMap(__fields)
}
