/*
 * Stores the optional HeaderLogo icon in the inherited __fields map, and build wraps that map in a
 * HeaderLogoMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class HeaderLogoBuilder(
        customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
    var icon: ContentImageMap? by __fields

    fun build(): HeaderLogoMap = HeaderLogoMap(__fields)
}
