package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Type metadata only; its name matches buildModuleAlert's __typename.
 */
class ModuleAlert {
    companion object {
        /**
         * the type information for this object
         */
        val type: ObjectType = ObjectType.Builder("ModuleAlert")
            .build()
    }
}
