/*
 * Exposes the schema object type ModuleBlogPostDate as a shared companion constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleBlogPostDate {
    companion object {
        val type: ObjectType = ObjectType.Builder("ModuleBlogPostDate").build()
    }
}
