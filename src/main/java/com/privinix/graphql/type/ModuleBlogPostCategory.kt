/*
 * Exposes the schema object type ModuleBlogPostCategory as a shared companion constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleBlogPostCategory {
    companion object {
        val type: ObjectType = ObjectType.Builder("ModuleBlogPostCategory").build()
    }
}
