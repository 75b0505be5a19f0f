/*
 * Holds the schema type descriptor for DesignSmartText, created once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignSmartText {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "DesignSmartText").build()
    }
}
