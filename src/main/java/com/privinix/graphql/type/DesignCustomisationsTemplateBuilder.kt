/*
 * Collects the template's six element lists into a field map keyed by property name, then wraps
 * that map as a DesignCustomisationsTemplateMap in build().
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignCustomisationsTemplateBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each var reads and writes the map entry named after itself, and reading one that was never set
   * throws rather than returning null.
   */
  var imageCollage: List<DesignCustomisationElementImageCollageMap> by __fields

  var imageDynamic: List<DesignCustomisationElementImageDynamicMap> by __fields

  var imageUpload: List<DesignCustomisationElementImageUploadMap> by __fields

  var textPlaceholder: List<DesignCustomisationElementTextPlaceholderMap> by __fields

  var textPlain: List<DesignCustomisationElementTextPlainMap> by __fields

  var textStyled: List<DesignCustomisationElementTextStyledMap> by __fields

  fun build(): DesignCustomisationsTemplateMap = DesignCustomisationsTemplateMap(__fields)
}
