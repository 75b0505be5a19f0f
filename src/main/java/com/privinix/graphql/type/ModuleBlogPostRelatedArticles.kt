/*
 * Exposes the schema object type ModuleBlogPostRelatedArticles as a shared companion constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleBlogPostRelatedArticles {
    companion object {
        val type: ObjectType = ObjectType.Builder("ModuleBlogPostRelatedArticles").build()
    }
}
