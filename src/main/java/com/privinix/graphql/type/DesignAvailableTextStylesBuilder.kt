/*
 * Builder for available text styles: colors and font faces are stored as lists of nested built
 * maps and font sizes as doubles, all in the field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DesignAvailableTextStylesBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder
    (customScalarAdapters) {
  var availableColors: List<DesignColorMap> by __fields

  var availableFontFaces: List<DesignFontFaceMap> by __fields

  var availableFontSizes: List<Double> by __fields

  fun build(): DesignAvailableTextStylesMap = DesignAvailableTextStylesMap(__fields)
}
