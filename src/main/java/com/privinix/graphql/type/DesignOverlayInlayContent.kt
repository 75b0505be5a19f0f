package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignOverlayInlayContent {
    public companion object {
        /**
         * Built with no interfaces, unlike DesignOverlayInlay.
         */
        public val type: ObjectType = ObjectType.Builder(name = "DesignOverlayInlayContent").build()
    }
}
