/*
 * Gathers fields in the inherited field map; build then wraps the collected fields as an
 * OtherRichTextBlockMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherRichTextBlockBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

    fun build(): OtherRichTextBlockMap = OtherRichTextBlockMap(
        __fields
    )
}
