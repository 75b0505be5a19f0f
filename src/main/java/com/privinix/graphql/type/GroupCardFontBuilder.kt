/*
 * Stores font fields in the inherited field map and wraps that map as a GroupCardFontMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardFontBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Reading an unset property throws, because its key is missing from the map.
     */
    var colorId: String by __fields

    var fontFaceId: String by __fields

    fun build(): GroupCardFontMap = GroupCardFontMap(__fields)
}
