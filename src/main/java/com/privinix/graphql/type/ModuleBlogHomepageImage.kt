/*
 * Exposes one shared ObjectType descriptor named ModuleBlogHomepageImage through the companion
 * object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleBlogHomepageImage {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ModuleBlogHomepageImage").build()
    }
}
