/*
 * Gathers DesignCustomisations fields into the ObjectBuilder's __fields map, one nullable property
 * per field, and build wraps that map in a DesignCustomisationsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each setter stores under the property name; reading a property never set throws, despite the
   * nullable type, since map delegation finds no key.
   */
  var template: DesignCustomisationsTemplateMap? by __fields

  var groupMessages: DesignCustomisationsGroupMessagesMap? by __fields

  var imageUpload: DesignCustomisationsImageUploadMap? by __fields

  var layout: DesignCustomisationsLayoutMap? by __fields

  var handwriting: DesignCustomisationsHandwritingMap? by __fields

  var overlay: DesignCustomisationsOverlayMap? by __fields

  fun build(): DesignCustomisationsMap = DesignCustomisationsMap(__fields)
}
