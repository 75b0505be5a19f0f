package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupCardMessage {

    public companion object {
        /**
         * It declares no interfaces, unlike GroupCardInputInvalidError, which lists
         * GroupCardError.
         */
        public val type: ObjectType = ObjectType.Builder("GroupCardMessage").build()
    }
}
