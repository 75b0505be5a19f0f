/*
 * Builder whose one field, message, is stored in the inherited field map; build wraps that map as
 * the error map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GroupCardInputInvalidErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    var message: String by __fields

    fun build(): GroupCardInputInvalidErrorMap = GroupCardInputInvalidErrorMap(__fields)
}
