/*
 * Gathers ModuleBanner fields into the inherited __fields map through property delegation, with
 * action accepting null, and build passes that map to ModuleBannerMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleBannerBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    var action: ActionMap? by __fields

    var text: String by __fields

    var theme: String by __fields

    fun build(): ModuleBannerMap = ModuleBannerMap(__fields)
}
