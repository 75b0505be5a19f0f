package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Type metadata only; its name matches buildModuleBanner's __typename.
 */
class ModuleBanner {
    companion object {
        /**
         * the type information for this object
         */
        val type: ObjectType = ObjectType.Builder("ModuleBanner")
            .build()
    }
}
