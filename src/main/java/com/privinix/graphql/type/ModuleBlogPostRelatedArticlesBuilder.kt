/*
 * Stores a title and a list of related-article maps in the inherited field map, then wraps that
 * map when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleBlogPostRelatedArticlesBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
    /**
     * Takes maps that are already built, not builders; reading it before it is set fails.
     */
    var items: List<BlogPostRelatedArticleMap> by __fields

    var title: String by __fields

    fun build(): ModuleBlogPostRelatedArticlesMap = ModuleBlogPostRelatedArticlesMap(
        __fields = __fields,
    )
}
