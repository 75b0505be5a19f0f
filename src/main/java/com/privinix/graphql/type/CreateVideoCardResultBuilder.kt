/*
 * Collects CreateVideoCardResult fields, storing id in __fields under its property name; build
 * wraps that map unchanged.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CreateVideoCardResultBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    var id: String by __fields

    fun build(): CreateVideoCardResultMap = CreateVideoCardResultMap(__fields)
}
