package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignOverlayInlay {
    public companion object {
        /**
         * Lists DesignOverlayCommon as an interface this type implements.
         */
        public val type: ObjectType = ObjectType.Builder(name = "DesignOverlayInlay").interfaces(
                interfaces = listOf(DesignOverlayCommon.type)
            ).build()
    }
}
